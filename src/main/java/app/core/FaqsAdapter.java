package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The FAQ section's list: each question above its answer. The search box narrows the entries shown (d) with o(query).
 */
public final class FaqsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    public final Context context;
    // every question with its answer
    public final List<Faq> faqs;
    // the entries shown
    public final List<Faq> d;

    public FaqsAdapter(Context context, List<Faq> faqs) {
        this.context = context;
        this.faqs = faqs;
        this.d = new ArrayList<>(faqs);
    }

    // search: shows the entries whose question or answer holds the query, case aside; every entry for an empty query
    public void o(String query) {
        String lowerCase = query.toLowerCase(Locale.getDefault()).trim();
        d.clear();
        if (lowerCase.isEmpty()) {
            d.addAll(faqs);
        } else {
            for (Faq faq : faqs) {
                if (faq.question.toLowerCase(Locale.getDefault()).contains(lowerCase)
                        || faq.answer.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                    d.add(faq);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return d.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqItemHolder(View.inflate(context, R.layout.fragment_faqs_item_list, null));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        FaqItemHolder itemHolder = (FaqItemHolder) holder;
        Faq faq = d.get(position);
        itemHolder.question.setText(faq.question);
        itemHolder.answer.setText(faq.answer);
    }

    /** One question with its answer. */
    public static final class Faq {
        public final String question;
        public final String answer;

        public Faq(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }
    }

    static final class FaqItemHolder extends RecyclerViewHolder {
        final TextView question;
        final TextView answer;

        FaqItemHolder(View view) {
            super(view);
            question = view.findViewById(R.id.question);
            answer = view.findViewById(R.id.answer);
        }
    }
}
