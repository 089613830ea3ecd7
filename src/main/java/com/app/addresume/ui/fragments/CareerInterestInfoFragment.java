/*
 * Fills the career-interests step from the host's shared addViewModel, which holds career_level,
 * salary and currency as id text that the layout binds to. On first display the values come from
 * the resume being edited; after a recreation that kept the view model, they come from the view
 * model. Career levels are a RecyclerView whose choice reaches selectCareerLevel. Salaries and
 * currencies are dropdowns whose adapters are rebuilt each time their LiveData lists arrive, and a
 * pick stores the item's id while the field shows its title.
 */
package com.app.addresume.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.activity_base.BaseFragment;
import com.app.addresume.R;
import com.app.addresume.adapter.CareerLevelAdapter;
import com.app.addresume.adapter.CurrencyAdapter;
import com.app.addresume.adapter.SalaryAdapter;
import com.app.addresume.databinding.FragmentCareerInterestsInfoBinding;
import com.app.addresume.ui.AddResumeActivity;
import com.app.models.CareerLevelModel;

/**
 * Career-interests step: the career level, the expected salary and its currency. The host's next
 * or save sends them with the general info, which creates or updates the resume.
 */
public class CareerInterestInfoFragment extends BaseFragment {
    private FragmentCareerInterestsInfoBinding binding;
    private AddResumeActivity activity;
    private CareerLevelAdapter careerLevelAdapter;
    private SalaryAdapter salaryAdapter;
    private CurrencyAdapter currencyAdapter;
    /**
     * Decided once per view in onViewCreated and read only by initView.
     */
    private boolean restoring;

    public static CareerInterestInfoFragment newInstance() {
        return new CareerInterestInfoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be AddResumeActivity, or this cast throws.
        activity = (AddResumeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_career_interests_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view model kept over the recreation still holds this step's values, the resume's or the
        // user's; a new one, after the process was ended, is filled from the resume again.
        restoring = savedInstanceState != null && !(TextUtils.isEmpty(activity.addViewModel.career_level.get())
                && TextUtils.isEmpty(activity.addViewModel.salary.get()) && TextUtils.isEmpty(activity.addViewModel.currency.get()));
        initView();
    }

    private void initView() {
        binding.setModel(activity.addViewModel);
        careerLevelAdapter = new CareerLevelAdapter(activity, this);
        binding.recview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recview.setAdapter(careerLevelAdapter);
        if (restoring) {
            if (!TextUtils.isEmpty(activity.addViewModel.career_level.get())) {
                // The adapter is new for this view, so it gets the stored id again. The text was
                // written as getId() + "", so "7" parses back to 7.
                careerLevelAdapter.setSelectedId(Integer.parseInt(activity.addViewModel.career_level.get()));
            }
        } else if (activity.resumeModel != null) {
            // An id of 0 is treated as no career level chosen.
            if (activity.resumeModel.getCareer_level_id() != 0) {
                activity.addViewModel.career_level.set(activity.resumeModel.getCareer_level_id() + "");
                careerLevelAdapter.setSelectedId(activity.resumeModel.getCareer_level_id());
            }
            if (activity.resumeModel.getSalary() != null) {
                // The view model gets the id, while the field gets the readable title.
                activity.addViewModel.salary.set(activity.resumeModel.getSalary_id() + "");
                binding.salary.setText(activity.resumeModel.getSalary().getTitle());
            }
            if (activity.resumeModel.getCurrency() != null) {
                activity.addViewModel.currency.set(activity.resumeModel.getCurrency_id() + "");
                binding.currency.setText(activity.resumeModel.getCurrency().getTitle());
            }
        }
        // These observers are tied to the view's lifecycle, so they stop with this view and a
        // recreated view registers its own.
        activity.addViewModel.getCareerLevellLoading().observe(getViewLifecycleOwner(), loading -> binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE));
        activity.addViewModel.getCareerLevelList().observe(getViewLifecycleOwner(), list -> careerLevelAdapter.updateList(list));
        activity.addViewModel.getSalariesList().observe(getViewLifecycleOwner(), list -> {
            // A new adapter is made for each delivered list. salaryAdapter stays null until the
            // first list arrives, and the click listener below reads whichever adapter the
            // dropdown currently shows.
            salaryAdapter = new SalaryAdapter(activity, list);
            binding.salary.setAdapter(salaryAdapter);
        });
        activity.addViewModel.getCurrencyList().observe(getViewLifecycleOwner(), list -> {
            currencyAdapter = new CurrencyAdapter(activity, list);
            binding.currency.setAdapter(currencyAdapter);
        });
        binding.salary.setOnItemClickListener((parent, view, position, id) -> {
            // position counts within the filtered subset the dropdown shows, so the id is read
            // from salaryFilterModels: with the list narrowed to two salaries, position 1 is the
            // second of those two.
            activity.addViewModel.salary.set(salaryAdapter.salaryFilterModels.get(position).getId() + "");
            binding.salary.setText(salaryAdapter.salaryFilterModels.get(position).getTitle());
        });
        binding.currency.setOnItemClickListener((parent, view, position, id) -> {
            activity.addViewModel.currency.set(currencyAdapter.currencyFilterModels.get(position).getId() + "");
            binding.currency.setText(currencyAdapter.currencyFilterModels.get(position).getTitle());
        });
    }

    /**
     * Takes the chosen career level and stores its id in the same text form that initView parses
     * back on restore.
     */
    public void selectCareerLevel(CareerLevelModel model) {
        activity.addViewModel.career_level.set(model.getId() + "");
    }
}
