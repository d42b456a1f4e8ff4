/*
 * Searches a SemanticsNode tree depth first with an explicit stack and collects nodes that pass a
 * series of config checks and have non-empty window bounds. Each match goes to accumulator.e as an
 * n1.l_2 holding the node, its depth, its rounded IntRect and its coordinator. The search then
 * continues below the match through recursion. Depth grows only at matches, so it counts matched
 * ancestors rather than tree levels.
 */
package app.project.ui;

import java.util.LinkedHashMap;
import java.util.List;

import o3.d5_2;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsTraversal {
    // Depth-first walk that reports every visible node with a usable scroll action
    public static final void collectVisibleNodes(SemanticsNode node,
            int parentDepth, n1.j_2 accumulator) {
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = node.g(false, false, false);

        outer:
        while (true) {
            queue.c(queue.getSize(), children);
            while (queue.isNotEmpty()) {
                // Taking the last element gives last-in, first-out order, so the most recently
                // pushed list is searched first.
                SemanticsNode item = (SemanticsNode) queue.removeAt(queue.getSize() - 1);

                if (!i1.O_2.x(item)) {
                    continue;
                }
                SemanticsPropertyKey scrollKey = o1.s_2.i;
                SemanticsConfiguration config = item.getConfig();
                LinkedHashMap map2 = config.K;
                // A node whose config holds o1.s_2.i is dropped together with its whole subtree,
                // since its list is never pushed.
                if (map2.containsKey(scrollKey)) {
                    continue;
                }
                LayoutCoordinates coordinator = item.c();
                if (coordinator == null) {
                    d5_2.c("Expected semantics node to have a coordinator.");
                    throw null;
                }
                Rect boundsInWindow = f1.V_2.e(coordinator);
                int left = Math.round(boundsInWindow.getLeft());
                int top = Math.round(boundsInWindow.getTop());
                int right = Math.round(boundsInWindow.getRight());
                int bottom = Math.round(boundsInWindow.getBottom());
                IntRect rect = new IntRect(left, top, right, bottom);
                // Rounding can empty a rectangle: left 10.4 and right 10.2 both become 10, so that
                // node is neither reported nor searched below.
                if (left < right && top < bottom) {
                    SemanticsPropertyKey scrollByKey = SemanticsActions.e;
                    Function2 function2 = (Function2) config.K.get(scrollByKey);

                    AccessibilityAction scrollToAction = (AccessibilityAction) map2.get(o1.s_2.p);

                    // The action's result must be a Number above zero. A node that fails these
                    // checks is not reported, but its list is pushed with parentDepth unchanged.
                    if (function2 != null && scrollToAction != null
                            && ((Number) ((Function0) scrollToAction.getAction()).invoke())
                            .floatValue() > 0.0F) {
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
