/*
 * Exercises MainActivity end to end under Robolectric. Tests click its buttons and date picker as
 * a user would, then read its static view fields and static state. They check the age, weekday,
 * next birthday and zodiac results, the refusal of future dates, reset, sharing, the about dialog,
 * the traits screen and interstitial pacing. Because this state is static, start resets the ad
 * counter and ad before each launch. Results appear through delayed runnables, so tests call
 * settle to advance the main looper clock before reading them.
 */
package com.app.age_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.CurveInterpolator;

import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // Static fields outlive an activity, so they are reset before each launch: adCounter to 1
        // and interstitialAd to null give ad pacing and the ad-request checks a known start.
        MainActivity.adCounter = 1;
        MainActivity.interstitialAd = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted to the main looper before a test reads the screen.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker with the date button, as a user does, and sets the date (month 0-based). */
    private void pick(int year, int month, int day) {
        activity.findViewById(R.id.btn_date).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // updateDate takes a 0-based month like Calendar, so pick(1990, 5, 15) means 15 June 1990.
        picker.updateDate(year, month, day);
        // Clicking the positive button hands the date to the activity; the idle that follows runs
        // what it posts.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Lets the posted runnables fill the results (1.0 to 5.0 s). */
    private static void settle() {
        // Six seconds covers the latest five-second delay with a second to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String weekday(int year, int month, int day) {
        // Weekday name in the default locale, with a 0-based month as in pick.
        return new SimpleDateFormat("EEEE").format(new GregorianCalendar(year, month, day).getTime());
    }

    @Test
    public void mainScreenOpensWithItsViewsAndRequestsAnInterstitial() {
        // Checks that setup binds the static views, keeps the share arrow hidden until a date is
        // picked, loads twelve sign names, requests an interstitial and fills the banner.
        assertNotNull(MainActivity.zodiacImage);
        assertEquals(View.INVISIBLE, MainActivity.arrowImage.getVisibility());
        assertEquals(12, MainActivity.signNames.length);
        assertNotNull(MainActivity.interstitialAd);
        assertTrue(activity.bannerAd.getChildCount() > 0);
    }

    @Test
    public void pickedDateFillsAgeWeekdaysNextBirthdayAndSign() {
        // 15 June 1990 is expected to give sign index 3, whose background is the gemini drawable.
        pick(1990, 5, 15);
        settle();
        List<Animation> animations = shadowOf(MainActivity.zodiacImage).getAnimations();
        // Picking a date starts two animations on the zodiac image, the first with
        // CurveInterpolator.
        assertEquals(2, animations.size());
        assertTrue(animations.get(0).getInterpolator() instanceof CurveInterpolator);
        LocalDate today = LocalDate.now();
        Period age = Period.between(LocalDate.of(1990, 6, 15), today);
        // The expected day count borrows a fixed 30 days when today's day of month is below 15: on
        // the 10th it is 30 - (15 - 10) = 25, and on the 20th it is 20 - 15 = 5.
        int days = today.getDayOfMonth() >= 15 ? today.getDayOfMonth() - 15 : 30 - (15 - today.getDayOfMonth());
        // The next birthday is this year while 15 June is still ahead, otherwise next year; on the
        // birthday itself isBefore is false, so next year is expected.
        int nextYear = today.isBefore(LocalDate.of(today.getYear(), 6, 15)) ? today.getYear() : today.getYear() + 1;
        assertEquals("15", text(MainActivity.dayInput));
        // The month input shows the 1-based month 6, not the picker's 5.
        assertEquals("6", text(MainActivity.monthInput));
        assertEquals(View.VISIBLE, MainActivity.arrowImage.getVisibility());
        // Weekday, then day-month-year without zero padding.
        assertEquals(weekday(1990, 5, 15) + ", 15-6-1990", text(MainActivity.birthDayOfWeekView));
        // The summary starts with a space and joins years, months and days with the localized
        // words.
        assertEquals(" " + age.getYears() + " " + activity.getString(R.string.word_years) + " " + activity.getString(R.string.word_and)
                + " " + age.getMonths() + " " + activity.getString(R.string.word_months) + " " + activity.getString(R.string.word_and)
                + " " + days + " " + activity.getString(R.string.word_days), text(MainActivity.summaryView));
        assertEquals(String.valueOf(age.getYears()), text(MainActivity.yearsResult));
        assertEquals(String.valueOf(age.getMonths()), text(MainActivity.monthsResult));
        assertEquals(String.valueOf(days), text(MainActivity.daysResult));
        assertEquals(weekday(nextYear, 5, 15) + ", 15-6-" + nextYear, text(MainActivity.resultDayOfWeekView));
        assertEquals(String.valueOf(nextYear), text(MainActivity.yearResult));
        String[] names = activity.getResources().getStringArray(R.array.sign_names);
        // Index 3 must select matching entries in the names, descriptions and traits arrays, and
        // the matching image.
        assertEquals(3, MainActivity.signIndex);
        assertEquals(names[3], text(MainActivity.signNameView));
        assertEquals(names[3], text(MainActivity.signNameInput));
        assertEquals(activity.getResources().getStringArray(R.array.sign_descriptions)[3], text(MainActivity.signDescriptionInput));
        assertEquals(activity.getResources().getStringArray(R.array.sign_traits)[3], text(MainActivity.signTraitView));
        assertEquals(R.drawable.gemini, shadowOf(MainActivity.zodiacImage.getBackground()).getCreatedFromResId());
    }

    @Test
    public void futureDatesAreRefusedAndChangeNothing() {
        // One day, one month and one year ahead each reach the future check through a different
        // calendar field.
        Calendar[] futures = new Calendar[3];
        int[] fields = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};
        for (int i = 0; i < 3; i++) {
            futures[i] = Calendar.getInstance();
            futures[i].add(fields[i], 1);
        }
        for (Calendar future : futures) {
            // Clears earlier toasts so the check below sees only this pick's toast.
            ShadowToast.reset();
            pick(future.get(Calendar.YEAR), future.get(Calendar.MONTH), future.get(Calendar.DAY_OF_MONTH));
            assertEquals(activity.getString(R.string.future_date), ShadowToast.getTextOfLatestToast());
            assertEquals("", text(MainActivity.dayInput));
            assertEquals("", text(MainActivity.summaryView));
            // adCounter stays at 1, so a refused date does not count towards the interstitial
            // schedule.
            assertEquals(1, MainActivity.adCounter);
        }
    }

    @Test
    public void resetClearsEveryFieldAndRequestsANewInterstitial() {
        pick(1990, 5, 15);
        // Nulls the ad so the final assertNotNull proves that reset requested a new one.
        MainActivity.interstitialAd = null;
        // After a date has been picked, the same button is expected to clear every field instead
        // of filling them.
        activity.findViewById(R.id.btn_date).performClick();
        settle();
        for (TextView view : new TextView[] {MainActivity.dayInput, MainActivity.yearsResult, MainActivity.yearResult,
                MainActivity.birthDayOfWeekView, MainActivity.summaryView, MainActivity.signNameView, MainActivity.signTraitInput}) {
            assertEquals("", text(view));
        }
        assertEquals(View.INVISIBLE, MainActivity.arrowImage.getVisibility());
        // The zodiac image returns to the zodiac_reset drawable.
        assertEquals(R.drawable.zodiac_reset, shadowOf(MainActivity.zodiacImage.getBackground()).getCreatedFromResId());
        assertNotNull(MainActivity.interstitialAd);
    }

    @Test
    public void shareSendsTheSixLabelledLines() {
        pick(1990, 5, 15);
        // The arrow, shown after a pick, starts the share as a chooser wrapping a SEND intent.
        MainActivity.arrowImage.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // Six newline-separated lines. The first starts with the birth label and weekday, and a
        // later line carries the zodiac label and sign name.
        assertEquals(6, shared.split("\n").length);
        assertTrue(shared.startsWith(activity.getString(R.string.birth_text) + " " + weekday(1990, 5, 15)));
        assertTrue(shared.contains(activity.getString(R.string.zodiac_text) + " " + MainActivity.signNames[3] + "\n"));
    }

    @Test
    public void aboutShowsItsMessageAndOkCloses() {
        shadowOf(activity).clickMenuItem(R.id.action_about);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.about_message), shadowOf(dialog).getMessage().toString());
        // OK closes the dialog once the looper runs the dismissal.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void traitsScreenShowsThePickedSignAndItsFabShowsASnackbar() {
        // 25 June 1990 is expected to make the traits screen show entry 4 of the tab arrays.
        pick(1990, 5, 25);
        activity.findViewById(R.id.btn_traits).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric only records the started intent, so the traits activity is built from it by
        // hand.
        PersonalityTraits traits = Robolectric.buildActivity(PersonalityTraits.class, intent).setup().get();
        TabLayout tabs = traits.binding.tabs;
        ViewPager pager = traits.binding.viewPager;
        // Six tab views, each a TextView; the third carries tab_text_3.
        assertEquals(6, tabs.getChildCount());
        assertEquals(traits.getString(R.string.tab_text_3), ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals(traits.getResources().getStringArray(R.array.tab_personality)[4], shownPage(pager));
        // Clicking the third tab moves the pager to item 2, which shows the weaknesses text for
        // the same sign.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(traits.getResources().getStringArray(R.array.tab_weaknesses)[4], shownPage(pager));

        // The snackbar is added to the fab's parent as its last child.
        ViewGroup root = (ViewGroup) traits.findViewById(R.id.fab).getParent();
        traits.findViewById(R.id.fab).performClick();
        idle();
        View bar = root.getChildAt(root.getChildCount() - 1);
        assertEquals("Replace with your own action", text(bar.findViewById(R.id.snackbar_text)));
        // No action was set, so the action button is gone.
        assertEquals(View.GONE, bar.findViewById(R.id.snackbar_action).getVisibility());
        // Three seconds of looper time are enough for the bar to time out and be removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(-1, root.indexOfChild(bar));

        // The home item finishes the traits activity.
        shadowOf(traits).clickMenuItem(android.R.id.home);
        assertTrue(traits.isFinishing());
    }

    private static String shownPage(ViewPager pager) {
        // Takes the label of the first VISIBLE child, or null when there is none.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) return text(page.findViewById(R.id.section_label));
        }
        return null;
    }

    @Test
    public void signBoundaries() {
        // Each case is {0-based month, day, expected sign index} in 2000, with pairs on each side
        // of a sign change. For example, {1, 18, 11} is 18 February at index 11 and {1, 19, 0} is
        // 19 February at index 0; {11, 21} and {11, 22} cover December, and {0, 19} and {0, 20}
        // cover January.
        int[][] cases = {{1, 18, 11}, {1, 19, 0}, {2, 20, 0}, {2, 21, 1}, {11, 21, 9}, {11, 22, 10}, {0, 19, 10}, {0, 20, 11}};
        for (int[] c : cases) {
            pick(2000, c[0], c[1]);
            // The failure message names the month and day.
            assertEquals(c[0] + "/" + c[1], c[2], MainActivity.signIndex);
            assertEquals(MainActivity.signNames[c[2]], text(MainActivity.signNameView));
        }
    }

    @Test
    public void ageBorrowBranchesAndBirthdayToday() throws Exception {
        // Each shift is {months, days} added to the date 20 years before today. The birth date
        // therefore lands on, just before or just after today's month and day, covering the cases
        // where months or days must borrow.
        int[][] shifts = {{0, 0}, {0, 1}, {0, -1}, {1, 0}, {-1, 0}, {1, 3}, {-1, -3}};
        for (int[] shift : shifts) {
            Calendar birth = Calendar.getInstance();
            birth.add(Calendar.YEAR, -20);
            birth.add(Calendar.MONTH, shift[0]);
            birth.add(Calendar.DAY_OF_MONTH, shift[1]);
            int y = birth.get(Calendar.YEAR), m = birth.get(Calendar.MONTH), d = birth.get(Calendar.DAY_OF_MONTH);
            pick(y, m, d);
            settle();
            LocalDate today = LocalDate.now();
            Period age = Period.between(LocalDate.of(y, m + 1, d), today);
            // Same 30-day borrow as in the 15 June test, with the birth day in place of 15.
            int days = today.getDayOfMonth() >= d ? today.getDayOfMonth() - d : 30 - (d - today.getDayOfMonth());
            String label = y + "-" + (m + 1) + "-" + d;
            assertEquals(label, String.valueOf(age.getYears()), text(MainActivity.yearsResult));
            assertEquals(label, String.valueOf(age.getMonths()), text(MainActivity.monthsResult));
            assertEquals(label, String.valueOf(days), text(MainActivity.daysResult));
            // With no shift the birthday is today, and the next birthday is expected a year later.
            if (shift[0] == 0 && shift[1] == 0) {
                assertEquals("birthday today", String.valueOf(today.getYear() + 1), text(MainActivity.yearResult));
            }
        }
        // 29 February 2000: the next birthday shown must be a real date, and the weekday in front
        // of it must match that date.
        pick(2000, 1, 29);
        settle();
        String[] next = text(MainActivity.resultDayOfWeekView).split(", ");
        SimpleDateFormat exact = new SimpleDateFormat("d-M-yyyy");
        // Strict parsing throws for a date such as 29-2 in a non-leap year, instead of rolling it
        // into March.
        exact.setLenient(false);
        assertEquals(next[0], new SimpleDateFormat("EEEE").format(exact.parse(next[1])));
        // The separate day, month and year fields must agree with the date in the weekday line.
        assertEquals(next[1], text(MainActivity.dayResult) + "-" + text(MainActivity.monthResult) + "-" + text(MainActivity.yearResult));
    }

    @Test
    public void interstitialShowsOnTheSecondAndEveryFifthDateAndDismissalClearsIt() {
        Dialog lastAd = null;
        int shown = 0;
        // Ten picks of the same date. An ad is counted when the latest dialog is neither the
        // picker nor the ad already counted.
        for (int i = 1; i <= 10; i++) {
            pick(1990, 5, 15);
            Dialog latest = ShadowDialog.getLatestDialog();
            if (!(latest instanceof DatePickerDialog) && latest != lastAd) {
                shown++;
                // Ads are expected only on the 2nd, 5th and 10th picks.
                assertTrue("pick " + i, i == 2 || i == 5 || i == 10);
                assertNotNull(MainActivity.interstitialAd);
                latest.dismiss();
                idle();
                // Dismissing the ad must clear the static interstitialAd.
                assertNull(MainActivity.interstitialAd);
                lastAd = latest;
            }
        }
        assertEquals(3, shown);
    }
}
