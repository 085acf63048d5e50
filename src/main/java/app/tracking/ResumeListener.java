package app.tracking;

/**
 * Told when an ad resumes.
 */
public interface ResumeListener {
    void onResume();
}
