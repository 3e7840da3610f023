/*
 * Checks that Robolectric starts FstApplication from the manifest and that it keeps its
 * application context in the static appContext.
 */
package com.torreren.lines.flutter_subway_treasure;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FstApplicationTest {
    @Test
    public void startsAsTheManifestsApplicationAndKeepsItsContext() {
        FstApplication application = (FstApplication) RuntimeEnvironment.getApplication();
        assertSame(application.getApplicationContext(), FstApplication.appContext);
    }
}
