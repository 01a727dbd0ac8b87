/*
 * Gives navigation outcomes as types: allow() and cancel() each return a new instance of a
 * different subclass of the open state class, so callers tell them apart by type checks.
 */
package com.alipay.iapminiprogram.griverh5ng.api.navigation

class GriverH5NGNavigationDecision {

    open class GriverH5NGNavigationDecisionState()

    class GriverH5NGNavigationDecisionStateSuccess ():
        GriverH5NGNavigationDecisionState()

    class GriverH5NGNavigationDecisionStateCancel ():
        GriverH5NGNavigationDecisionState()

    companion object {
        fun allow():GriverH5NGNavigationDecisionStateSuccess {
            return GriverH5NGNavigationDecisionStateSuccess()
        }
        fun cancel():GriverH5NGNavigationDecisionStateCancel {
            return GriverH5NGNavigationDecisionStateCancel()
        }
    }
}
