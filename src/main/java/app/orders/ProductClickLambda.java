/*
 * No-argument callback that passes the captured CartProductFull to onProduct and returns
 * Unit.INSTANCE. Whatever variant holds, invoke makes the same single call.
 */
package app.orders;

import com.talravio.app.network.entities.CartProductFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductClickLambda implements Function0 {
    public final int variant;
    /**
     * Receives the product as its only argument; whatever it returns is dropped.
     */
    public final Function1 onProduct;
    public final CartProductFull product;

    public ProductClickLambda(Function1 onProduct, CartProductFull product, int variant) {
        this.variant = variant;
        this.onProduct = onProduct;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                onProduct.invoke(product);
                return Unit.INSTANCE;
            default:
                onProduct.invoke(product);
                return Unit.INSTANCE;
        }
    }
}
