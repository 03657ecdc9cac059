package com.misara.qqpigs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.misara.qqpigs.databinding.EmptyViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Resources, theme and AAR classes meet: a first-commit binding inflates its layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PipelineTest {

    @Test
    public void bindingInflatesItsLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        EmptyViewBinding binding = EmptyViewBinding.inflate(LayoutInflater.from(activity));
        binding.tvEmpty.setText("empty");
        assertEquals("empty", binding.tvEmpty.getText().toString());
    }
}
