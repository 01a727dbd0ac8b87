/*
 * Carries optional cache capacities and disk path; any may stay null.
 */
package com.alipay.iapminiprogram.griverh5ng.api.manifest

class GriverH5NGCacheSetting(var memoryCapacity: Int? = null, var diskCapacity: Int? = null, var diskPath: String? = null) {}
