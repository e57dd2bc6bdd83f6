package app.billing;

import java.util.List;

/**
 * Receives mapped products, or a billing response code when a query or connection fails.
 */
public interface ProductListener {
    void onError(Integer responseCode);

    void onProductsLoaded(List products);
}
