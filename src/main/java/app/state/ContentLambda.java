package app.state;

import K4.m_2;

import i0.P_2;

import m0.N_2;

import o3.O4_2;

import w0.p_2;

import w4.z_2;

// Re-invokes one of two composables with the captured arguments.
public final class ContentLambda extends m_2 implements J4.e_2 {
    /**
     * The first constructor sets kind 1, the second kind 0. The type of target depends on kind and
     * is cast back in invoke.
     */
    public final int kind;
    public final Object target;
    public final boolean showFlag;
    public final int changedBits;

    public ContentLambda(N_2 content, boolean showFlag, int changedBits) {
        super(2);
        this.kind = 1;
        this.target = content;
        this.showFlag = showFlag;
        this.changedBits = changedBits;
    }

    public ContentLambda(boolean showFlag, J4.a_2 action, int changedBits) {
        super(2);
        this.kind = 0;
        this.showFlag = showFlag;
        this.target = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Kind 0 forwards changedBits with bit 0 set, without further conversion.
                O4_2.a(this.showFlag, (J4.a_2) this.target, composer, this.changedBits | 1);
                return z_2.a;
            default:
                // Kind 1 runs changedBits | 1 through w0.d_2.V before forwarding.
                int updateChangedFlags = w0.d_2.V(this.changedBits | 1);
                P_2.f((N_2) this.target, this.showFlag, composer, updateChangedFlags);
                return z_2.a;
        }
    }
}
