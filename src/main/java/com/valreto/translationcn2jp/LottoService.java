/*
 * Declares the key server's one endpoint, a GET on "key" with integer query p.
 */
package com.valreto.translationcn2jp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The key server's API.
 */
interface LottoService {

    @GET("key")
    Call<KeyResponse> get_ini(@Query("p") int p);
}
