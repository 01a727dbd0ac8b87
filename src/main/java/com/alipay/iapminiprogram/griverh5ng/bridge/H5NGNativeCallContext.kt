/*
 * Holds one native call's name, JSON params, prefix string and render id.
 */
package com.alipay.iapminiprogram.griverh5ng.bridge

import com.alibaba.fastjson.JSONObject

 class H5NGNativeCallContext(var name:String, var params: JSONObject, var prefixStr:String ,var renderId:Int){}
