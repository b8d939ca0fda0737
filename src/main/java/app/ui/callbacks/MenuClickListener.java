/*
 * Routes clicks by an integer mode fixed at construction: 0 opens the PersonalityTraits screen,
 * and 1 shares the displayed results as plain text through a chooser. Any other value starts an
 * interstitial ad load, opens the date picker and blanks every input and result view. All the
 * views it reads or clears are static fields of MainActivity, so they must be set before any click
 * reaches this listener.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.app.age_calculator.MainActivity;
import com.app.age_calculator.PersonalityTraits;
import com.app.age_calculator.R;

/**
 * Single dispatch for click events.
 * Modes: 0 = Personality Traits screen, 1 = Share, anything else = Reset (loads an ad + date picker).
 */
public final class MenuClickListener implements View.OnClickListener {

	/**
	 * Only 0 and 1 have their own branches; every other value, negatives included, runs the reset
	 * branch.
	 */
	public final int mode;
	public final MainActivity activity;

	public MenuClickListener(MainActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				activity.startActivity(new Intent(activity, PersonalityTraits.class));
				break;
			case 1:
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// Each line pairs a localized label with the current text of one result view,
				// ending with a newline; the trait view is labelled with the pinterest_text
				// string.
				shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.birth_text)
					+ " " + MainActivity.birthDayOfWeekView.getText() + "\n"
					+ activity.getString(R.string.summary_text) + " " + MainActivity.summaryView.getText() + "\n"
					+ activity.getString(R.string.day_of_week) + " " + MainActivity.resultDayOfWeekView.getText() + "\n"
					+ activity.getString(R.string.zodiac_text) + " " + MainActivity.signNameView.getText() + "\n"
					+ activity.getString(R.string.zodiac_description_text) + " " + MainActivity.signDescriptionView.getText()
					+ "\n" + activity.getString(R.string.pinterest_text) + " " + MainActivity.signTraitView.getText() + "\n");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, " ");
				activity.startActivity(Intent.createChooser(shareIntent, "مشاركة بواسطة..."));
				break;
			default:
				// Load an ad, open the date picker and clear every input and result view.
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder(28);
				// The load finishes later, when AdLoadCallback stores the ad in
				// MainActivity.interstitialAd, so nothing is shown on this click.
				InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(adRequestBuilder), new AdLoadCallback());
				// The picker opens before the clearing below, and both happen in the same click.
				activity.showDatePickerDialog(v);
				// Results still waiting from the last pick would fill the fields cleared below.
				MainActivity.resultHandler.removeCallbacksAndMessages(null);
				MainActivity.dayInput.setText(null);
				MainActivity.monthInput.setText(null);
				MainActivity.yearInput.setText(null);
				MainActivity.arrowImage.setVisibility(View.INVISIBLE);
				MainActivity.zodiacImage.setBackgroundResource(R.drawable.zodiac_reset);
				MainActivity.daysResult.setText(null);
				MainActivity.monthsResult.setText(null);
				MainActivity.yearsResult.setText(null);
				MainActivity.dayResult.setText(null);
				MainActivity.monthResult.setText(null);
				MainActivity.yearResult.setText(null);
				// The day-of-week and summary views get an empty string while the others get null;
				// a TextView shows both as empty text.
				MainActivity.birthDayOfWeekView.setText("");
				MainActivity.resultDayOfWeekView.setText("");
				MainActivity.signNameView.setText(null);
				MainActivity.signDescriptionView.setText(null);
				MainActivity.signTraitView.setText(null);
				MainActivity.summaryView.setText("");
				MainActivity.signNameInput.setText(null);
				MainActivity.signDescriptionInput.setText(null);
				MainActivity.signTraitInput.setText(null);
				// Scrolls back to the top so the cleared form is seen from its start.
				MainActivity.scrollView.smoothScrollTo(0, 0);
				break;
		}
	}
}
