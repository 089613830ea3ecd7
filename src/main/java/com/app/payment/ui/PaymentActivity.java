package com.app.payment.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.app.activity_base.BaseActivity;
import com.app.models.PaymentModel;
import com.app.payment.R;
import com.app.payment.databinding.ActivityPaymentBinding;

/**
 * Shows the payment page of the PaymentModel ("data" extra) in the WebView. When the page that has
 * finished loading, after the gateway's redirects, is its success page, the screen finishes with
 * RESULT_OK, which the caller uses to reload; close finishes without a result.
 */
public class PaymentActivity extends BaseActivity {
    private ActivityPaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        binding.setIsRtl(isRtl());
        binding.close.setOnClickListener(view -> finish());
        // Null when the extra is missing. In that case nothing loads and only close does anything.
        PaymentModel paymentModel = (PaymentModel) getIntent().getSerializableExtra("data");

        // JavaScript is enabled so the payment page can run inside the WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progBar.setVisibility(View.GONE);
                // This is checked on every finished page, so each redirect step is tested until
                // one matches the success page.
                checkPaid(url);
            }
        });
        if (paymentModel != null && paymentModel.getUrl() != null) {
            // The bar is shown before loadUrl so it is visible even before onPageStarted fires.
            binding.progBar.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(paymentModel.getUrl());
        }
    }

    private void checkPaid(String url) {
        // The isFinishing check stops a second setResult and finish when the success page reports
        // finished more than once.
        if (url != null && url.contains("/success") && !isFinishing()) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
