package app.ui;

/** kotlinx-coroutines' Job under the name MultiCaseFunction casts to. */
public interface JobSink extends kotlinx.coroutines.Job {
}
