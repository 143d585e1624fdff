package app.core;

import android.content.res.Resources;
import android.util.Log;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the FAQ section's questions and answers (the string arrays questions and answers, paired by position) off the
 * main thread, then shows them in the FAQ page's list and turns on its search menu.
 */
public final class FaqLoaderTask extends BaseDialogFragment {
    public final FaqFragment fragment;
    public List<FaqsAdapter.Faq> faqs;

    public FaqLoaderTask(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean doInBackground() {
        try {
            Resources res = fragment.requireActivity().getResources();
            String[] questions = res.getStringArray(R.array.questions);
            String[] answers = res.getStringArray(R.array.answers);
            List<FaqsAdapter.Faq> loaded = new ArrayList<>();
            for (int i = 0; i < questions.length; i++) {
                loaded.add(new FaqsAdapter.Faq(questions[i], answers[i]));
            }
            faqs = loaded;
            return true;
        } catch (Exception e) {
            DebugLog.log(Log.getStackTraceString(e));
            return false;
        }
    }

    @Override
    public void onPostExecute(boolean success) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.faqAdapter = null;
        if (success) {
            fragment.setHasOptionsMenu(true);
            FaqsAdapter adapter = new FaqsAdapter(fragment.getActivity(), faqs);
            fragment.searchAdapter = adapter;
            fragment.faqList.setAdapter(adapter);
        }
    }
}
