package app.ui

import c0.y_2

suspend fun MinimumListGuard(list: y_2) {
    // With one entry or none, calls y_2.j on list with 0.
    if (list.d.b.g() <= 1) y_2.j(list, 0)
}
