package com.app.viewmodels.usecase;

/**
 * The explore tab asks for the same resumes, categories, jobs and likes as the home tab.
 */
public interface ExploreUseCase extends NewHomeCase {
}
