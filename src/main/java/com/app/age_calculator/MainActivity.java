/*
 * Runs the age calculator screen. onCreate loads ads, reads the zodiac string arrays and stores
 * every view in static fields, and DatePickerFragment does the work once a date is picked.
 * onDateSet rejects future dates, computes the age in years, months and days and the next
 * birthday, and writes some results at once. It also posts small runnables on resultHandler that
 * copy the static results into fields 1 to 5 seconds later. Those runnables and
 * AnimationLoopListener read the static fields only when they run, so onCreate must fill them
 * first, and a newer pick changes what waiting runnables show.
 */
package com.app.age_calculator;

import G3.InitializationListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.callbacks.AdLoadCallback;
import app.ui.callbacks.CurveInterpolator;
import app.ui.callbacks.MenuClickListener;
import app.ui.callbacks.NoOpDialogListener;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentHostCallback;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Views and results live in static fields so DatePickerFragment and the runnable classes can reach
 * them without an activity reference; each onCreate overwrites them with the new instance's views.
 */
public class MainActivity extends AppCompatActivity {
    public BannerAdView bannerAd;
    public static InterstitialAd interstitialAd;
    /**
     * Counts accepted dates from 1. onDateSet shows the interstitial when the count is 2 or a
     * multiple of 5 before incrementing, so on the 2nd, 5th, 10th and 15th accepted dates.
     */
    public static int adCounter = 1;
    public static ScrollView scrollView;
    /**
     * Filled in onCreate from array resources and indexed by signIndex, so each array needs at
     * least 12 entries in the same sign order as zodiacImageIds.
     */
    public static String[] signNames;
    public static String[] signTraits;
    public static String[] signDescriptions;
    /**
     * Position 0 to 11 chosen in onDateSet; the delayed sign runnables read it when they run, not
     * when posted.
     */
    public static int signIndex;
    /**
     * Set to the base context in onCreate; AnimationLoopListener loads its animation with it.
     */
    public static Context appContext;
    public static EditText dayInput;
    public static EditText monthInput;
    public static EditText yearInput;
    /**
     * Age split into whole years, remaining months and remaining days, computed in onDateSet with
     * every month counted as 30 days.
     */
    public static int yearsDiff;
    public static int monthsDiff = 0;
    public static int daysDiff = 0;
    /**
     * After onDateSet, these hold the next birthday: day of month, month counted from 1, and year.
     */
    public static int birthDay;
    public static int birthMonth;
    public static int birthYear;
    public static EditText daysResult;
    public static EditText monthsResult;
    public static EditText yearsResult;
    public static EditText dayResult;
    public static EditText monthResult;
    public static EditText yearResult;
    public static TextView birthDayOfWeekView;
    public static TextView resultDayOfWeekView;
    public static TextView signNameView;
    public static TextView signDescriptionView;
    public static TextView signTraitView;
    public static TextView summaryView;
    public static ImageView zodiacImage;
    public static ImageView arrowImage;
    public static EditText signNameInput;
    public static EditText signDescriptionInput;
    public static EditText signTraitInput;
    /**
     * Backgrounds in sign order, index 0 first; signIndex picks the one set on zodiacImage.
     */
    public static final int[] zodiacImageIds = {R.drawable.pisces, R.drawable.aries, R.drawable.taurus, R.drawable.gemini, R.drawable.cancer, R.drawable.leo, R.drawable.virgo, R.drawable.libra, R.drawable.scorpio, R.drawable.sagittarius, R.drawable.capricorn, R.drawable.aquarius};
    /** Posts the delayed result runnables, so that a reset can drop those still waiting. */
    public static final Handler resultHandler = new Handler(Looper.getMainLooper());

    /**
     * Date dialog whose onDateSet does every calculation and schedules the staged display of
     * results.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {


        @Override
        public final Dialog onCreateDialog() {
            Calendar calendar = Calendar.getInstance();
            // The picker opens on today.
            int valYear = calendar.get(Calendar.YEAR);


            // Calendar.MONTH is 0-based, so January is 0, and the picker uses the same numbering;
            // onDateSet therefore receives 0-based months.
            int monthYear = calendar.get(Calendar.MONTH);
            int curerntDate = calendar.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(requireActivity(), android.app.AlertDialog.THEME_HOLO_LIGHT, this, valYear, monthYear, curerntDate);
        }

        @Override
        public final void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            // Today is read again on each pick, so all results are relative to the moment the date
            // is chosen.
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            // Three cases reject a future date with the same centered toast: a later year here, a
            // later month of this year in the final else, and a later day of this month in the
            // nested check.
            if (selectedYear > currentYear) {
                Toast toast = Toast.makeText(getContext(), R.string.future_date, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else if (selectedYear != currentYear || selectedMonth <= currentMonth) {
                if (selectedYear == currentYear && selectedMonth == currentMonth && selectedDay > currentDay) {
                    Toast toast2 = Toast.makeText(getContext(), R.string.future_date, Toast.LENGTH_LONG);
                    toast2.setGravity(Gravity.CENTER, 0, 0);
                    toast2.show();
                } else {
                    // Skipped while interstitialAd is null; otherwise shown only when adCounter is
                    // 2 or a multiple of 5.
                    if (interstitialAd != null && (adCounter == 2 || adCounter % 5 == 0)) {
                        interstitialAd.show(requireActivity());
                    }
                    dayInput.setText(String.valueOf(selectedDay));
                    // The picker month is 0-based, so 1 is added for display; picking March writes
                    // 3.
                    monthInput.setText(String.valueOf(selectedMonth + 1));
                    yearInput.setText(String.valueOf(selectedYear));
                    arrowImage.setVisibility(View.VISIBLE);
                    // One year less while this year's birthday is still ahead. Example: today 10
                    // March 2024 (month 2), born 15 June 1990 (month 5): 2 < 5, so 2024 - 1990 - 1
                    // = 33.
                    if (currentMonth < selectedMonth || (currentMonth == selectedMonth && currentDay < selectedDay)) {
                        yearsDiff = (currentYear - selectedYear) - 1;
                    } else {
                        yearsDiff = currentYear - selectedYear;
                    }
                    // First branch: the birthday month has passed, or it is this month and the day
                    // is reached; one month is dropped while the day of month is still ahead.
                    // Otherwise the birthday month is later this year and the gap wraps around 12.
                    // Example continued: 2 < 5 and 10 < 15, so 11 - (5 - 2) = 8.
                    if (currentMonth >= selectedMonth && (currentDay >= selectedDay || currentMonth > selectedMonth)) {
                        if (currentMonth > selectedMonth && currentDay < selectedDay) {
                            monthsDiff = (currentMonth - selectedMonth) - 1;
                        } else {
                            monthsDiff = currentMonth - selectedMonth;
                        }
                    } else if (currentDay >= selectedDay) {
                        monthsDiff = 12 - (selectedMonth - currentMonth);
                    } else {
                        monthsDiff = 11 - (selectedMonth - currentMonth);
                    }
                    // Borrows a 30-day month when today's day is smaller. Example continued: 10 <
                    // 15, so 30 - (15 - 10) = 25, giving 33 years, 8 months and 25 days.
                    if (currentDay < selectedDay) {
                        daysDiff = 30 - (selectedDay - currentDay);
                    } else {
                        daysDiff = currentDay - selectedDay;
                    }
                    // Results appear one after another: days at 1 s, months at 1.5 s and years at
                    // 2 s, then the next birthday at 2.5 to 3.5 s and the sign fields at 4 to 5 s.
                    resultHandler.postDelayed(new DaysResultRunnable(), 1000L);
                    resultHandler.postDelayed(new MonthsResultRunnable(), 1500L);
                    resultHandler.postDelayed(new YearsResultRunnable(), 2000L);
                    // Rebuilt as day-month-year and parsed to a Date so that the EEEE pattern can
                    // format its weekday name in the default locale.
                    String dateDOB = selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear;
                    SimpleDateFormat sdf_DOB = new SimpleDateFormat("dd-MM-yyyy");
                    Date dn_DOB = null;
                    try {
                        dn_DOB = sdf_DOB.parse(dateDOB);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String DayOfWeekBirthDate = new SimpleDateFormat("EEEE").format(dn_DOB);

                    MainActivity.birthDayOfWeekView.setText(DayOfWeekBirthDate + ", " + selectedDay + "-" + (selectedMonth + 1) + "-" + selectedYear);
                    // The summary line is written at once, while the separate number fields fill
                    // in later from the runnables.
                    MainActivity.summaryView.setText(" " + yearsDiff + " " + getString(R.string.word_years) + " " + getString(R.string.word_and) + " " + monthsDiff + " " + getString(R.string.word_months) + " " + getString(R.string.word_and) + " " + daysDiff + " " + getString(R.string.word_days));
                    // The next birthday is this year when its month is later, or when it is this
                    // month with a later day; on the birthday itself or after it, it is next year.
                    // Example: today 10 March 2024, born 10 March 1990, gives 2025.
                    if (currentMonth < selectedMonth || (currentDay < selectedDay && currentMonth <= selectedMonth)) {
                        birthDay = selectedDay;
                        birthMonth = selectedMonth + 1;
                        birthYear = currentYear;
                    } else {
                        birthDay = selectedDay;
                        birthMonth = selectedMonth + 1;
                        birthYear = currentYear + 1;
                    }
                    String dateResultBirthDate = birthDay + "-" + birthMonth + "-" + birthYear;
                    SimpleDateFormat sdf_BD = new SimpleDateFormat("dd-MM-yyyy");
                    Date dn_BD = null;
                    try {
                        dn_BD = sdf_BD.parse(dateResultBirthDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A 29 February birthday in a year without one is shown as the date parsed, 1 March.
                    Calendar nextBirthday = Calendar.getInstance();
                    nextBirthday.setTime(dn_BD);
                    // Overwritten from the parsed date before the day and month runnables are
                    // posted, so they show that date; birthYear keeps the year computed above.
                    birthDay = nextBirthday.get(Calendar.DAY_OF_MONTH);
                    birthMonth = nextBirthday.get(Calendar.MONTH) + 1;
                    // Weekday name of the next birthday, from the same parsed Date.
                    String resultDayOfWeekBirthDate = new SimpleDateFormat("EEEE").format(dn_BD);
                    MainActivity.resultDayOfWeekView.setText(resultDayOfWeekBirthDate + ", " + birthDay + "-" + birthMonth + "-" + birthYear);
                    resultHandler.postDelayed(new DayResultRunnable(), 2500L);
                    resultHandler.postDelayed(new MonthResultRunnable(), 3000L);
                    resultHandler.postDelayed(new YearResultRunnable(), 3500L);
                    // Each day of each month passes exactly one of the twelve tests, so signIndex
                    // is always set here. For example, 19 February passes only test 0 and 18
                    // February only test 11. The non-short-circuit & on booleans gives the same
                    // result as &&.
                    if ((selectedDay >= 19 & (selectedMonth + 1) == 2) || (selectedDay <= 20 & (selectedMonth + 1) == 3)) {
                        MainActivity.signIndex = 0;
                    }
                    if ((selectedDay >= 21 & (selectedMonth + 1) == 3) || (selectedDay <= 19 & (selectedMonth + 1) == 4)) {
                        MainActivity.signIndex = 1;
                    }
                    if ((selectedDay >= 20 & (selectedMonth + 1) == 4) || (selectedDay <= 20 & (selectedMonth + 1) == 5)) {
                        MainActivity.signIndex = 2;
                    }
                    if ((selectedDay >= 21 & (selectedMonth + 1) == 5) || (selectedDay <= 20 & (selectedMonth + 1) == 6)) {
                        MainActivity.signIndex = 3;
                    }
                    if ((selectedDay >= 21 & (selectedMonth + 1) == 6) || (selectedDay <= 22 & (selectedMonth + 1) == 7)) {
                        MainActivity.signIndex = 4;
                    }
                    if ((selectedDay >= 23 & (selectedMonth + 1) == 7) || (selectedDay <= 22 & (selectedMonth + 1) == 8)) {
                        MainActivity.signIndex = 5;
                    }
                    if ((selectedDay >= 23 & (selectedMonth + 1) == 8) || (selectedDay <= 22 & (selectedMonth + 1) == 9)) {
                        MainActivity.signIndex = 6;
                    }
                    if ((selectedDay >= 23 & (selectedMonth + 1) == 9) || (selectedDay <= 22 & (selectedMonth + 1) == 10)) {
                        MainActivity.signIndex = 7;
                    }
                    if ((selectedDay >= 23 & (selectedMonth + 1) == 10) || (selectedDay <= 21 & (selectedMonth + 1) == 11)) {
                        MainActivity.signIndex = 8;
                    }
                    if ((selectedDay >= 22 & (selectedMonth + 1) == 11) || (selectedDay <= 21 & (selectedMonth + 1) == 12)) {
                        MainActivity.signIndex = 9;
                    }
                    if ((selectedDay >= 22 & (selectedMonth + 1) == 12) || (selectedDay <= 19 & (selectedMonth + 1) == 1)) {
                        MainActivity.signIndex = 10;
                    }
                    if (((selectedMonth + 1) == 1 & selectedDay >= 20) || ((selectedMonth + 1) == 2 & selectedDay <= 18)) {
                        MainActivity.signIndex = 11;
                    }
                    // Name, description and trait views update at once; the matching input fields
                    // fill in from the runnables at 4, 4.5 and 5 seconds.
                    MainActivity.signNameView.setText(MainActivity.signNames[MainActivity.signIndex]);
                    MainActivity.signDescriptionView.setText(MainActivity.signDescriptions[MainActivity.signIndex]);
                    MainActivity.signTraitView.setText(MainActivity.signTraits[MainActivity.signIndex]);
                    // Besides filling the sign name field, this runnable also scrolls the page
                    // down to the sign section.
                    resultHandler.postDelayed(new ScrollToSignRunnable(), 4000L);
                    resultHandler.postDelayed(new SignDescriptionRunnable(), 4500L);
                    resultHandler.postDelayed(new SignTraitRunnable(), 5000L);
                    MainActivity.zodiacImage.setBackgroundResource(MainActivity.zodiacImageIds[MainActivity.signIndex]);
                    Animation zoomInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
                    zoomInAnim.setInterpolator(new CurveInterpolator(0));
                    // zoom_in runs with the CurveInterpolator; when it ends, the listener starts
                    // zoom_pulse on the same image.
                    MainActivity.zodiacImage.startAnimation(zoomInAnim);
                    zoomInAnim.setAnimationListener(new AnimationLoopListener());
                    // Incremented only for accepted dates; rejected future dates leave the ad
                    // count unchanged.
                    MainActivity.adCounter++;
                }
            } else {
                Toast toast3 = Toast.makeText(getContext(), R.string.future_date, Toast.LENGTH_LONG);
                toast3.setGravity(Gravity.CENTER, 0, 0);
                toast3.show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before any findViewById below, and all static view fields must
        // be set before the date button can open the picker.
        setContentView(R.layout.activity_main);
        Button btnShowTraits = findViewById(R.id.btn_traits);

        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder(28);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(adRequestBuilder);
        AdLoadCallback listener = new AdLoadCallback();
        // Google Mobile Ads loads the interstitial asynchronously and reports the result to
        // AdLoadCallback, so interstitialAd may still be null when the first date is picked.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest, listener);

        com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener(2));

        // The banner gets its width from getAdSize before loadAd is called.
        bannerAd = findViewById(R.id.banner);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerAd.setAdSize(getAdSize());
        AdRequest adYandexRequest = new AdRequest.Builder().build();

        bannerAd.loadAd(adYandexRequest);
        scrollView = findViewById(R.id.scroll);
        // The three arrays share one order so that a single signIndex selects matching name, trait
        // and description.
        signNames = getResources().getStringArray(R.array.sign_names);
        signTraits = getResources().getStringArray(R.array.sign_traits);
        signDescriptions = getResources().getStringArray(R.array.sign_descriptions);
        // Kept so that AnimationLoopListener can load animations without a reference to the
        // activity.
        appContext = getBaseContext();
        dayInput = findViewById(R.id.day_input);
        monthInput = findViewById(R.id.month_input);
        yearInput = findViewById(R.id.year_input);
        daysResult = findViewById(R.id.days_result);
        monthsResult = findViewById(R.id.months_result);
        yearsResult = findViewById(R.id.years_result);
        dayResult = findViewById(R.id.next_day);
        monthResult = findViewById(R.id.next_month);
        yearResult = findViewById(R.id.next_year);
        birthDayOfWeekView = findViewById(R.id.birth_day_of_week);
        resultDayOfWeekView = findViewById(R.id.next_day_of_week);
        signNameView = findViewById(R.id.sign_name);
        signDescriptionView = findViewById(R.id.sign_description);
        signTraitView = findViewById(R.id.sign_trait);
        summaryView = findViewById(R.id.summary);
        zodiacImage = findViewById(R.id.zodiac_image);
        arrowImage = findViewById(R.id.share_arrow);
        signNameInput = findViewById(R.id.sign_name_input);
        signDescriptionInput = findViewById(R.id.sign_description_input);
        signTraitInput = findViewById(R.id.sign_trait_input);
        // The traits button, the arrow and the date button share MenuClickListener, told apart by
        // codes 0, 1 and 2.
        btnShowTraits.setOnClickListener(new MenuClickListener(this, 0));
        arrowImage.setOnClickListener(new MenuClickListener(this, 1));
        final Button btnShowDatePicker = findViewById(R.id.btn_date);
        btnShowDatePicker.setOnClickListener(new MenuClickListener(this, 2));
    }

    /**
     * Turns the screen width in pixels into dp and asks for a sticky banner of that width.
     */
    private BannerAdSize getAdSize() {
        // Get the default display.
        Display display = getWindowManager().getDefaultDisplay();

        // Get the scale factor of the device screen.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Calculate the ad width in pixels.
        int adWidthPixels = outMetrics.widthPixels;
        // Calculate the ad width in DPs using the scale factor.
        int adWidth = (int) (adWidthPixels / outMetrics.density);

        // Example: 1080 pixels at density 2.75 gives 392.7, and the int cast keeps 392 dp.
        return BannerAdSize.stickySize(this, adWidth);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the about item is handled here; every other item goes to the superclass.
        if (menuItem.getItemId() != R.id.action_about) {
            return super.onOptionsItemSelected(menuItem);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = getResources().getString(R.string.about_message);
        // Fills the builder parameters directly: the about text and an OK button whose listener
        // does nothing, so a tap only closes the dialog.
        AlertController.AlertParams alertParams = builder.P;
        alertParams.mMessage = message;
        NoOpDialogListener noOpDialogListener = new NoOpDialogListener();
        alertParams.mPositiveButtonText = alertParams.mContext.getText(android.R.string.ok);
        alertParams.mPositiveButtonListener = noOpDialogListener;
        builder.create().show();
        return true;
    }

    // Adds the date picker dialog under the tag "datePicker" and commits the transaction.
    public void showDatePickerDialog(View view) {
        DialogFragment newFragment = new DatePickerFragment();
        FragmentHostCallback host = mFragments.mHost;
        // Sets the same two flags DialogFragment.show sets, so the fragment treats this add as a
        // normal show.
        newFragment.mDismissed = false;
        newFragment.mShownByMe = true;
        // The transaction runs on the activity's own fragment manager, reached through
        // mFragments.mHost.
        androidx.fragment.app.FragmentManager fragmentManager = host.mFragmentManager;
        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        transaction.mReorderingAllowed = true;
        // Container id 0 places the fragment in no view, so it appears only as its dialog; the tag
        // lets the fragment manager find it later.
        transaction.doAddOp(0, newFragment, "datePicker", 1);
        // false disallows state loss, so the commit throws if it runs after the activity has saved
        // its state.
        transaction.commitInternal(false);
    }

}
