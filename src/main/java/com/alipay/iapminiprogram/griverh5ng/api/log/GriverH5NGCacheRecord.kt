/*
 * Page-load cache statistics: whether caching was on, request count, cache hits.
 */
package com.alipay.iapminiprogram.griverh5ng.api.log

class GriverH5NGCacheRecord(
    var enabled: Boolean,
    var requestNumber: Int,
    var cacheUsedNumber: Int
)
