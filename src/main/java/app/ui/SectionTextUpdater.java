/*
 * Receives the section view model's mapped string and turns it into visible text. The value picks
 * one of SectionFragment's six static title arrays, and MainActivity.signIndex picks the entry
 * within it, so both must already be set when a value arrives.
 */
package app.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.age_calculator.MainActivity;

import java.util.Objects;

/**
 * Observer that sets the text view to the entry at MainActivity.signIndex
 * of the section title array matching the section number "1".."6".
 */
public final class SectionTextUpdater
        implements Observer {

    public final SectionFragment owner;
    public final TextView textView;

    public SectionTextUpdater(SectionFragment owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object data) {
        String val = (String) data;
        // Example: page three sets 3, the mapper emits "3", and the label gets sectionTitlesC at
        // signIndex; signIndex must lie within the array, and any other string leaves the text
        // unchanged.
        if (Objects.equals(val, "1"))
            textView.setText(owner.sectionTitlesA.clone()[MainActivity.signIndex]);
        if (Objects.equals(val, "2"))
            textView.setText(owner.sectionTitlesB.clone()[MainActivity.signIndex]);
        if (Objects.equals(val, "3"))
            textView.setText(owner.sectionTitlesC.clone()[MainActivity.signIndex]);
        if (Objects.equals(val, "4"))
            textView.setText(owner.sectionTitlesD.clone()[MainActivity.signIndex]);
        if (Objects.equals(val, "5"))
            textView.setText(owner.sectionTitlesE.clone()[MainActivity.signIndex]);
        if (Objects.equals(val, "6"))
            textView.setText(owner.sectionTitlesF.clone()[MainActivity.signIndex]);
    }
}
