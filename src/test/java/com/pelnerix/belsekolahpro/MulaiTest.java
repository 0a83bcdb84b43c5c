package com.pelnerix.belsekolahpro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MulaiTest {
    @Test
    public void opensOnBeranda() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Beranda", MainActivity.toolbarTitle.getText().toString());
    }
}
