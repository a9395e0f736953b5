/*
 * A Retrofit interface for the node's and the pool API's HTTP endpoints, declared as suspend
 * functions so calls run inside coroutines. serviceFor builds an implementation for a given base
 * URL, and every service shares one OkHttpClient. Paths are relative, so the base URL must end
 * with "/". Network errors and non-2xx replies surface as exceptions: ApiClient catches them and
 * answers null, while PoolRepository passes them on.
 */
package com.quavabex.chain.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/** The node's HTTP API, and the pool API (served by the node unless another address is set). */
interface Api {
    @GET("status")
    suspend fun getStatus(): Map<String, Any?>

    @GET("balance/{address}")
    suspend fun getBalance(@Path("address") address: String): BalanceDTO

    @GET("transactions/{address}")
    suspend fun getTransactions(@Path("address") address: String): List<TransactionDTO>

    @POST("transactions/send")
    suspend fun sendTransaction(@Body request: SendTransactionRequest): ApiResponse<String>

    @GET("validators")
    suspend fun getValidators(): ApiResponse<ValidatorsResponseDTO>

    @GET("mining/challenge/{address}")
    suspend fun getMiningChallenge(@Path("address") address: String): ChallengeResponse

    @POST("mining/submit")
    suspend fun submitMiningResult(@Body request: MiningSubmitRequest): ApiResponse<Any>

    @POST("mining/abandon")
    suspend fun abandonMiningChallenge(@Body request: ChallengeAbandonRequest): ApiResponse<Any>

    @GET("mining/info/{address}")
    suspend fun getMiningInfo(@Path("address") address: String): MiningInfo

    @POST("mining/stake")
    suspend fun createMinerStake(@Body request: MinerStakeRequest): ApiResponse<Any>

    @GET("pools")
    suspend fun getPools(): List<PoolInfo>

    /**
     * The pool id goes into the path and the address is sent as a query parameter.
     */
    @GET("pools/{poolId}/dashboard")
    suspend fun getPoolDashboard(@Path("poolId") poolId: String, @Query("address") address: String): PoolDashboardResponse

    @GET("pools/membership/{address}")
    suspend fun getPoolMembership(@Path("address") address: String): PoolMembership

    @GET("pools/owed/{address}")
    suspend fun getPoolOwed(@Path("address") address: String): PoolOwedInfo

    @POST("pools/join")
    suspend fun joinPool(@Body request: PoolJoinRequest): ApiResponse<Any>

    @POST("pools/withdraw")
    suspend fun withdrawFromPool(@Body request: PoolWithdrawRequest): PoolWithdrawResponse

    /** True when the node answers its status. */
    suspend fun isWorking(): Boolean = try {
        getStatus()
        true
    } catch (e: Exception) {
        false
    }

    companion object {
        /**
         * One shared client lets every service reuse its connection pool; connecting times out
         * after 5 seconds and reading after 10.
         */
        private val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()

        /** The API of the node at [baseUrl], such as "http://host:port/". */
        fun serviceFor(baseUrl: String): Api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
