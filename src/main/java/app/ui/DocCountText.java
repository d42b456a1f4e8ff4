package app.ui;

import com.galdabex.jforce.data.Worker;

import s0.r4_2;
import s0.s4_2;

public final class DocCountText implements J4.e_2 {
    public final int variant;
    public final String $label;
    public final Worker $worker;

    public DocCountText(int i, String str, Worker worker) {
        this.variant = i;
        this.$label = str;
        this.$worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            int i = this.variant;
            String str = this.$label;
            s0.k4_2.b(i == 1 ? str + " " + this.$worker.getDocCount() + "/5" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((r4_2) composer.k(s4_2.a)).m, composer, 0, 3072, 57342);
        } else {
            composer.P();
        }
        return w4.z_2.a;
    }
}
