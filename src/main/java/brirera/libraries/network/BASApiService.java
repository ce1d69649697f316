/*
 * Retrofit interface for two POST calls to the provider search service, one searching by criteria
 * and one looking up providers by id; both emit a BASProviderResponse through an RxJava
 * Observable.
 */
package brirera.libraries.network;

import io.reactivex.Observable;

import brirera.libraries.network.request.ProviderIdBody;
import brirera.libraries.network.request.ProviderSearchBody;
import brirera.libraries.network.responses.BASProviderResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BASApiService {

    @POST("provider-search/v1/search/")
    Observable<BASProviderResponse> fetchProviders(
            @Body ProviderSearchBody providerSearchBody
    );

    @POST("provider-search/v1/providers/")
    Observable<BASProviderResponse> fetchFavouritesById(
            @Body ProviderIdBody providerIdBody
    );
}
