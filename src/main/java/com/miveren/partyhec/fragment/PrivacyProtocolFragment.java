/*
 * Shows the web page at a given address inside an alert dialog. The caller builds it with
 * newInstance and may register a listener, which hears through onAgree when the positive button is
 * pressed.
 */
package com.miveren.partyhec.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.webkit.WebView;

import com.miveren.partyhec.R;

/**
 * Shows the privacy agreement page with an agree button.
 */
public class PrivacyProtocolFragment extends DialogFragment {

    public interface OnDialogListener {
        void onAgree();
    }

    private OnDialogListener onDialogListener;

    /**
     * The url travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment, so onCreateDialog reads it back from there.
     */
    public static PrivacyProtocolFragment newInstance(String url) {
        PrivacyProtocolFragment fragment = new PrivacyProtocolFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString("url"));
        return new AlertDialog.Builder(getActivity())
                .setView(webView)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    // The listener is optional. Without one, the positive button only dismisses
                    // the dialog.
                    if (onDialogListener != null) {
                        onDialogListener.onAgree();
                    }
                })
                .create();
    }
}
