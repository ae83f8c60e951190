/*
 * Base screen that inflates a subclass-supplied view binding, sets its root as content, then calls
 * initViews; it also hands itself to the ad manager on resume and releases it on pause.
 */
package com.xd.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.ads3.AdManager;

/**
 * T 需要继承自 ViewBinding
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    public T binding;

    public abstract T inflateBinding(@NonNull LayoutInflater layoutInflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding is assigned before initViews runs, so subclasses can read it there.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public abstract void initViews();

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the setActivity call made in onResume, each time the screen leaves the
        // foreground.
        AdManager.getInstance().release();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().setActivity(this);
    }
}
