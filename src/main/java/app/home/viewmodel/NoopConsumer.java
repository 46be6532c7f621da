package app.home.viewmodel;

import f.a.r.b_2;

/**
 * Single shared instance. Its f ignores every argument, so it fits where a result must be consumed
 * but has no effect.
 */
public final class NoopConsumer implements b_2 {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    private NoopConsumer() {

    }

    @Override
    public final void f(Object response) {
        // The response of the update is ignored
    }
}
