/*
 * Holds the views of the episodes screen. The test reads the progress bar, list, refresh layout
 * and final-URL text through these accessors.
 */
package com.android.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public record ActivityEpisodesBinding(Object rootView, Object imageView, RecyclerView recyclerView, View progressBar, Object secondImageView, SwipeRefreshLayout swipeRefreshLayout, Object innerLayout, TextView finalUrlTxt, int a) {}
