package app.core;

/**
 * SynchronousUseCase represents a synchronous execution unit for different use cases (this means any
 * use case in the application can chose to implement this contract also use the default
 * implementation {@link ObservableUseCase}).
 *
 * <pre>
 *   By convention each SynchronousUseCase implementation will return the result synchronously.
 * </pre>
 * CAUTION : This type of use case IS NOT executed on background thread, use it when you need a fast
 * or none blocking operation. Otherwise go for {@link ObservableUseCase}
 */
public abstract class SynchronousUseCase<T, Params> {

        /**
         * Builds an {@link Object} that will be returned as result after invoking the business.
         */
        public T perform(Params params) throws Exception {
                // A use case that writes execute(Params) itself runs that instead of this step.
                return this.execute(params);
        }

        /**
         * Executes the current use case synchronously.
         */
        public T run() throws Exception {
                // Passes null params, so perform must accept null.
                return this.execute(null);
        }

        /**
         * Executes the current use case synchronously.
         */
        public synchronized T execute(Params params) throws Exception {
                try {
                        long start = System.currentTimeMillis();
                        T value = this.perform(params);
                        long end = System.currentTimeMillis();
                        long duration = end - start;

                        // produce a warning if lasted too much.
                        if (duration > 100
                          ) {
                                System.out.println(
                                  "[ERROR] please execute time costing job in a separate thread.");
                        }
                        return value;
                } catch (Exception e) {
                        e.printStackTrace();
                        throw e;
                }
        }
}
