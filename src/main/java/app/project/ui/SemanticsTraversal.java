package app.project.ui;

import java.util.LinkedHashMap;
import java.util.List;

import o3.d5_2;

public abstract class SemanticsTraversal {
    // Depth-first walk that reports every visible node with a usable scroll action
    public static final void collectVisibleNodes(o1.p_2 node,
            int parentDepth, n1.j_2 accumulator) {
        // Nodes are kept on a stack and popped from the end, so the last child is visited first.
        y0.d_2 queue = new y0.d_2(new o1.p_2[16]);
        List children = node.g(false, false, false);

        outer:
        while (true) {
            // Children are appended to what is already on the stack, so the pending siblings of
            // earlier nodes are still visited.
            queue.c(queue.M, children);
            while (queue.l()) {
                o1.p_2 item = (o1.p_2) queue.n(queue.M - 1);

                // A node failing this check is dropped together with its whole subtree.
                if (!i1.O_2.x(item)) {
                    continue;
                }
                o1.v_2 scrollKey = o1.s_2.i;
                o1.k_2 config = item.d;
                LinkedHashMap map2 = config.K;
                if (map2.containsKey(scrollKey)) {
                    continue;
                }
                h1.c0_2 coordinator = item.c();
                if (coordinator == null) {
                    d5_2.c("Expected semantics node to have a coordinator.");
                    throw null;
                }
                O0.d_2 boundsInWindow = f1.V_2.e(coordinator);
                int left = Math.round(boundsInWindow.a);
                int top = Math.round(boundsInWindow.b);
                int right = Math.round(boundsInWindow.c);
                int bottom = Math.round(boundsInWindow.d);
                C1.i rect = new C1.i(left, top, right, bottom);
                // A node with empty rounded bounds is skipped, and its children are never pushed.
                if (left < right && top < bottom) {
                    o1.v_2 scrollByKey = o1.j_2.e;
                    J4.e_2 function2 = (J4.e_2) config.K.get(scrollByKey);

                    o1.i scrollToAction = (o1.i) map2.get(o1.s_2.p);

                    if (function2 != null && scrollToAction != null
                            && ((Number) ((J4.a_2) scrollToAction.b).a())
                            .floatValue() > 0.0F) {
                        // A match is recorded one level deeper, and its subtree is walked
                        // recursively at that depth. Nodes between two matches keep parentDepth.
                        int depth = parentDepth + 1;
                        accumulator.e(
                                new n1.l_2(item, depth, rect, coordinator));
                        collectVisibleNodes(item, depth, accumulator);
                        continue;
                    }
                    children = item.g(false, false, false);
                    continue outer;
                }
            }
            return;
        }
    }
}
