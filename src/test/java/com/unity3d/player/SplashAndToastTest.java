/*
 * Robolectric tests that start the app's launcher activity with a chosen layout flag and
 * HealthAdvice. They check the texts and age icon it shows, then step the main looper to confirm
 * it hands over to UnityPlayerActivity exactly three seconds after creation. Other tests cover the
 * age-to-icon mapping and the CustomToast singleton's reuse and cancelling. The Constants fields
 * and CustomToast.INSTANCE are static and outlive a test, so each test sets or clears them before
 * acting.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.*;

import com.unity3d.player.advice.AdviceActivity;
import com.unity3d.player.advice.HealthAdvice;
import com.unity3d.player.advice.SplashResourceFactory;
import com.unity3d.player.toast.CustomToast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndToastTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final CustomToast toasts = CustomToast.INSTANCE;

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** Starts the manifest's launcher activity as Android does; checks what it shows. */
    private Activity launch(boolean portrait, int age, int icon) {
        // Written before the activity is built so it reads these values when created; they stay
        // changed for any later test.
        Constants.JungleProLan = portrait;
        Constants.healthAdvice = new HealthAdvice("Studio" + age, "SR" + age, age);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Proves the splash really is the manifest's entry point, not just a class the test can
        // start.
        assertEquals(AdviceActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the views queried below exist and are filled.
        Activity activity = Robolectric.buildActivity(AdviceActivity.class, intent).setup().get();
        assertEquals("著作权人：Studio" + age, text(activity.findViewById(R.id.tv_company_name)));
        assertEquals("登记号：SR" + age, text(activity.findViewById(R.id.tv_registration_number)));
        ImageView ageIcon = activity.findViewById(R.id.iv_age);
        // Compares the resource the drawable was created from, e.g. launch(false, 12,
        // R.drawable.age_12) expects age_12's id.
        assertEquals(icon, shadowOf(ageIcon.getDrawable()).getCreatedFromResId());
        return activity;
    }

    @Test
    public void launcherShowsAdviceThenHandsOverToUnityAfterThreeSeconds() {
        long created = SystemClock.uptimeMillis();
        Activity activity = launch(false, 12, R.drawable.age_12);
        // A RelativeLayout parent marks the default layout, as a LinearLayout parent marks the
        // portrait one.
        assertTrue(activity.findViewById(R.id.iv_age).getParent() instanceof RelativeLayout);
        // Starting moves the clock on: idle until 1 ms short of 3 s after onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        // At 2999 ms nothing may have started and the splash must still be alive; the next
        // millisecond crosses the three-second mark.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // Unlike peek, this consumes the recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jungleProLanOpensThePortraitLayout() {
        Activity activity = launch(true, 16, R.drawable.age_16);
        assertTrue(activity.findViewById(R.id.iv_age).getParent() instanceof LinearLayout);
    }

    @Test
    public void ageIconIs12Or16ElseTheOneFor18() {
        SplashResourceFactory factory = SplashResourceFactory.getInstance();
        assertEquals(R.drawable.age_12, factory.getResourceId(12));
        assertEquals(R.drawable.age_16, factory.getResourceId(16));
        // Ages below, between and above 12 and 16 all fall back to the 18 icon.
        for (int age : new int[] {0, 15, 17, 18, 21}) {
            assertEquals(R.drawable.age_18, factory.getResourceId(age));
        }
    }

    private static String toastText() {
        // Reads the message from the custom view of the most recent toast, not from a default
        // toast text.
        return text(ShadowToast.getLatestToast().getView().findViewById(R.id.tvCustomToast));
    }

    @Test
    public void toastIsCentredShortAndReusedForTheNextMessage() {
        toasts.cancelToast(); // the singleton outlives a test
        toasts.showToast(app, "first");
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        assertEquals("first", toastText());
        // The string-resource overload; the same Toast object must be updated in place rather than
        // a new one shown.
        toasts.showToast(app, android.R.string.ok);
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals(app.getString(android.R.string.ok), toastText());
    }

    @Test
    public void cancelToastDoesNothingWithoutToastElseCancelsItAndNextShowBuildsAFreshOne() {
        toasts.cancelToast(); // leftover
        toasts.cancelToast(); // none
        toasts.showToast(app, "first");
        Toast first = ShadowToast.getLatestToast();
        toasts.cancelToast();
        // Cancelling must act on the toast already shown, and the next show must build a new
        // instance.
        assertTrue(shadowOf(first).isCancelled());
        toasts.showToast(app, "again");
        assertNotSame(first, ShadowToast.getLatestToast());
        assertEquals("again", toastText());
    }
}
