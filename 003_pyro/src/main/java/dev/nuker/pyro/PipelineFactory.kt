/*
 * Builds a Pipeline from four stages in a fixed order: Extract, Normalize, Filter, Distributed. It
 * adds a lambda that ignores its outcome and builds a new Scanner on every call.
 */
package dev.nuker.pyro

class PipelineFactory {
    /**
     * Each call returns a fresh Pipeline with new stage instances.
     */
    fun createPipeline(): Pipeline = Pipeline(arrayOf(Extract(), Normalize(), Filter(), Distributed())) { outcome ->
        Scanner(
            singleThreadExecutor(),
            setupWindow().addComponent(
                Browser(autoDetect()).setup(),
                PerformanceFailure(
                    singleThreadExecutor(),
                    trueFilter()
                )
            )
        )
    }
}
