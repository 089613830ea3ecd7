/*
 * Explore use case that reuses NewHomeUseCaseImpl's calls as they are, over the same
 * DataRepository.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import javax.inject.Inject;

public class ExploreUseCaseImpl extends NewHomeUseCaseImpl implements ExploreUseCase {

    @Inject
    public ExploreUseCaseImpl(DataRepository dataRepository) {
        super(dataRepository);
    }
}
