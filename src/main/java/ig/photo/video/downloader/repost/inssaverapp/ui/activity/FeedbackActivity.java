/*
 * Collects free-text feedback and a star rating and reports both as analytics events. setup wires
 * the back button, the input limit and the submit button. The text watcher keeps submit enabled
 * only while the input has text. Submitting shows the success toast first, then reads the text,
 * hides the keyboard, logs two events and clears the input.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import app.helpers.AppUtils;
import app.helpers.ToastUtils;

import app.ui.binding.ActivityFeedbackBinding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity;

import analytics.Analytics;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
        submitFeedback();
    }

    @Override
    public void setup() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        setupCharLimit();
        binding.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActivityFeedbackBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater);
    }

    public final void setupCharLimit() {
        // setFilters replaces any filters already on the input, leaving only the 200-character
        // limit.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(200);// 限制最大字符为二百
        binding.input.setFilters(filters);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button tracks every edit, so clearing the text after a submit disables it
                // again.
                binding.submitButton.setEnabled(s.length() > 0);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final void submitFeedback() {

        ToastUtils.showToast(R.string.succ_feadback);
        // The text must be read before the clear at the end, or an empty string would be logged.
        String feedback = binding.input.getText().toString();
        AppUtils.hideKeyboard(binding.input);
        Analytics.getInstance(this).logEvent("FeedBack", "Suggestion", feedback);
        // The float rating is joined with an empty string, so 4.5 is sent as "4.5".
        Analytics.getInstance(this).logEvent("FeedBack", "start rate", binding.rating.getRating() + "");
        binding.input.getText().clear();
    }
}
