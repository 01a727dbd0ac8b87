/*
 * Static logging helpers that forward the tag and message to the logger GriverH5NGWebContainer
 * holds at the time of each call. They do nothing while that logger is null, so logging stays off
 * until a logger is assigned.
 */
package com.alipay.iapminiprogram.griverh5ng.utils

import com.alipay.iapminiprogram.griverh5ng.GriverH5NGWebContainer

class GriverH5NGLogUtils {

    companion object {
        /**
         * Each level method follows the same pattern and calls the matching level on the logger.
         */
        fun d(tag: String?, msg: String?) {
            val logger = GriverH5NGWebContainer.griverH5NGWebContainerLogger
            if (GriverH5NGWebContainer.griverH5NGWebContainerLogger != null) {
                logger?.d(tag, msg)
            }
        }

        fun e(tag: String?, msg: String?) {
            val logger = GriverH5NGWebContainer.griverH5NGWebContainerLogger
            if (GriverH5NGWebContainer.griverH5NGWebContainerLogger != null) {
                logger?.e(tag, msg)
            }
        }

        fun i(tag: String?, msg: String?) {
            val logger = GriverH5NGWebContainer.griverH5NGWebContainerLogger
            if (GriverH5NGWebContainer.griverH5NGWebContainerLogger != null) {
                logger?.i(tag, msg)
            }
        }

        fun w(tag: String?, msg: String?) {
            val logger = GriverH5NGWebContainer.griverH5NGWebContainerLogger
            if (GriverH5NGWebContainer.griverH5NGWebContainerLogger != null) {
                logger?.w(tag, msg)
            }
        }

        /**
         * This error overload passes the tag together with the throwable to the logger.
         */
        fun e(tag: String?, msg: String?, throwable: Throwable?) {
            val logger = GriverH5NGWebContainer.griverH5NGWebContainerLogger
            if (GriverH5NGWebContainer.griverH5NGWebContainerLogger != null) {
                logger?.e(tag, throwable)
            }
        }
    }
}
