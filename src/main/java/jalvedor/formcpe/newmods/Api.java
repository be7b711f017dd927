/*
 * Retrofit call that GETs the initial-request path with caller-supplied headers and parses the
 * body as Data.
 */
package jalvedor.formcpe.newmods;

import jalvedor.formcpe.newmods.model.Data;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface Api {

    @GET("/api/v2/initial-request")
    Call<Data> getData(
            @HeaderMap Map<String, String> headers);
}
