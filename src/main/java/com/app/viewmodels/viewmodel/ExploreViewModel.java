package com.app.viewmodels.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.ExploreUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * The explore tab: the home tab's resumes, categories and jobs, 10 resumes a page, filtered also by
 * the name typed in the search box (tilte).
 */
public class ExploreViewModel extends NewHomeViewModel {
    public ObservableField<String> tilte = new ObservableField<>();

    @Inject
    public ExploreViewModel(Application application, ExploreUseCase useCase, NavigationService navigationService) {
        super(application, useCase, navigationService);
    }

    /**
     * Ten resumes per page on this tab.
     */
    @Override
    protected String resumeLimit() {
        return "10";
    }

    /**
     * The text typed in the search box; null until something is set.
     */
    @Override
    protected String name() {
        return tilte.get();
    }

    /**
     * Passes the ids on to the parent's setAntionalitiesIds.
     */
    public void setNationalitiesIds(List<Integer> nationalitiesIds) {
        setAntionalitiesIds(nationalitiesIds);
    }
}
