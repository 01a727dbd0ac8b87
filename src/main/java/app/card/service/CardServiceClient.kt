/*
 * Builds one Retrofit instance on a default OkHttp client, aimed at the normalized root URL. It
 * hands out Gson-backed API proxies for card details and four PIN operations, each created on
 * first access and then reused.
 */
package app.card.service

import api.attributes.ConnectionProperties
import app.card.service.api.CardDetailsApi
import app.card.service.api.ChangePinApi
import app.card.service.api.SetPinApi
import app.card.service.api.VerifyPinApi
import app.card.service.api.ViewPinApi
import app.format.RootUrlNormalizer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CardServiceClient(connectionProperties: ConnectionProperties) {
    private val retrofit: Retrofit
    private val httpClient: OkHttpClient
    /**
     * Property initializers run in declaration order, so this is set before init reads it.
     * Reassigning it later does not retarget the Retrofit instance built in init.
     */
    var baseUrl = RootUrlNormalizer().normalizeRootUrl(connectionProperties)

    init {
        val httpClientBuilder = OkHttpClient.Builder()

        httpClient = httpClientBuilder.build()

        retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val cardDetailsApi by lazy {
        retrofit.create(CardDetailsApi::class.java)
    }

    val setPinApi by lazy {
        retrofit.create(SetPinApi::class.java)
    }

    val verifyPinApi by lazy {
        retrofit.create(VerifyPinApi::class.java)
    }

    val changePinApi by lazy {
        retrofit.create(ChangePinApi::class.java)
    }

    val viewPinApi by lazy {
        retrofit.create(ViewPinApi::class.java)
    }
}
