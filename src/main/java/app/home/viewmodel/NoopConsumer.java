package app.home.viewmodel;

import io.reactivex.functions.Consumer;

/**
 * Single shared instance. Its accept ignores every argument, so it fits where a result must be consumed
 * but has no effect.
 */
public final class NoopConsumer implements Consumer {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    private NoopConsumer() {

    }

    @Override
    public final void accept(Object response) {
        // The response of the update is ignored
    }
}
