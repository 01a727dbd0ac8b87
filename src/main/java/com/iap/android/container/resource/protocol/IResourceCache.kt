package com.iap.android.container.resource.protocol

import android.webkit.WebResourceResponse

/**
 * 获取资源缓存对象
 */
interface IResourceCache {
    /**
     * 保存资源资源
     *
     * @param url      资源对应的 url
     * @param resource 资源资源文件
     */
    fun saveResource(url: String?, resource: WebResourceResponse?)

    /**
     * 获取资源资源
     *
     * @param url 资源对应的url
     * @return 资源的响应 WebResourceResponse 对象
     */
    fun getResource(url: String?): WebResourceResponse?

    /**
     * 删除指定 key 的资源资源
     *
     * @param url 资源对应的 url
     */
    fun removeResource(url: String?)

    /**
     * 全部删除资源资源
     */
    fun removeAllResources()
}
