/*
 * Shows a list of episodes scraped according to a configuration passed in the launching intent.
 * onCreate inflates and binds the views, parses the SCRAP_CONFIG JSON extra and calls
 * loadEpisodes, then wires pull-to-refresh to call loadEpisodes again with the same config.
 * loadEpisodes shows the progress bar and asks the view model to load. Its callback, run on the UI
 * thread, hides progress, stops the refresh spinner, shows the view model's final URL and rebuilds
 * the adapter from the view model's episodes.
 */
package com.android.app.activities;

import adapters.EpisodeAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;
import base.ViewModelFactory;

import com.android.app.databinding.ActivityEpisodesBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import config.ScrapConfig;

import json.JsonConverter;

import listeners.ItemClickListener;

import org.jsoup.select.Elements;

import providers.ViewModelOwnerProvider;

import reflect.KotlinTypes;

import runtime.NullChecks;

import ui.WindowStyler;

import viewmodels.EpisodesViewModel;

import views.ViewBinder;

public final class EpisodesActivity extends BaseActivity {
    public static final int EPISODE_NONE = 0;
    /**
     * Assigned in onCreate; loadEpisodes and setUpEpisodeList dereference it, so they must not run
     * before onCreate binds the views.
     */
    public ActivityEpisodesBinding binding;
    /**
     * ViewModelLazy creates the view model only on the first getValue and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModel;

    public EpisodesActivity() {
        ViewModelOwnerProvider factoryProducer = new ViewModelOwnerProvider(this, 8);
        this.viewModel = new ViewModelLazy(KotlinTypes.classOf(EpisodesViewModel.class), new ViewModelOwnerProvider(this, 9), factoryProducer, new ViewModelFactory(this, 2));
    }

    @Override
    public final void handleBack() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131427357, null, false);
        // Holds the ID being looked up, so the exception at the end names the first view that was
        // not found. For example, if the image view is found but the RecyclerView lookup returns
        // null, missingId is 2131230923 when control falls through.
        int missingId = 2131230814;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, 2131230814);
        if (imageView != null) {
            missingId = 2131230923;
            RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, 2131230923);
            if (recyclerView != null) {
                missingId = 2131231010;
                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBinder.findChildViewById(view, 2131231010);
                if (progressBar != null) {
                    missingId = 2131231210;
                    ImageView secondImageView = (ImageView) ViewBinder.findChildViewById(view, 2131231210);
                    if (secondImageView != null) {
                        missingId = 2131231238;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBinder.findChildViewById(view, 2131231238);
                        if (swipeRefreshLayout != null) {
                            missingId = 2131231274;
                            ConstraintLayout innerLayout = (ConstraintLayout) ViewBinder.findChildViewById(view, 2131231274);
                            if (innerLayout != null) {
                                missingId = 2131231275;
                                TextView finalUrlTxt = (TextView) ViewBinder.findChildViewById(view, 2131231275);
                                if (finalUrlTxt != null) {
                                    // The inflated root is itself the ConstraintLayout, and it is
                                    // passed to setContentView.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new ActivityEpisodesBinding(root, imageView, recyclerView, progressBar, secondImageView,
                                            swipeRefreshLayout, innerLayout, finalUrlTxt, 1);
                                    setContentView(root);
                                    WindowStyler.apply(this);
                                    // The scraping configuration arrives as JSON in the intent extras
                                    JsonConverter jsonConverter = new JsonConverter();
                                    Bundle extras = getIntent().getExtras();
                                    // If there are no extras or the key is absent, the JSON string
                                    // is null but is still passed to fromJson. The check that
                                    // follows throws if fromJson returns null.
                                    String scrapConfigJson = extras != null ? extras.getString("SCRAP_CONFIG") : null;
                                    Object scrapConfig = jsonConverter.fromJson(ScrapConfig.class, scrapConfigJson);
                                    NullChecks.checkNotNullExpressionValue(scrapConfig, "fromJson(...)");
                                    // A pull-to-refresh reuses the config parsed here, so it
                                    // repeats the same scrape.
                                    swipeRefreshLayout.setOnRefreshListener(() -> loadEpisodes((ScrapConfig) scrapConfig));
                                    loadEpisodes((ScrapConfig) scrapConfig);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its resource
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void loadEpisodes(ScrapConfig scrapConfig) {
        var episodesViewModel = (EpisodesViewModel) viewModel.getValue();
        binding.progressBar().setVisibility(View.VISIBLE);
        // The completion callback posts its view updates through runOnUiThread, because views must
        // be changed on the UI thread.
        episodesViewModel.load(scrapConfig, () -> runOnUiThread(() -> {
            binding.progressBar().setVisibility(View.GONE);
            binding.swipeRefreshLayout().setRefreshing(false);
            // Read only after load reports completion, so it shows the URL from this load.
            binding.finalUrlTxt().setText(episodesViewModel.finalUrl);
            // Each completed load builds a new adapter, replacing the list that was shown.
            setUpEpisodeList();
        }));
    }

    /**
     * Returns whatever the last load left in the view model. Before any load completes, it is
     * whatever the view model starts with.
     */
    public final Elements getEpisodes() { return ((EpisodesViewModel) viewModel.getValue()).episodes; }

    public final void setUpEpisodeList() {
        Bundle extras = getIntent().getExtras();
        // The post ID is passed as a string. With no extras, the null Integer becomes "null". With
        // extras but no POST_ID key, getInt returns 0, which becomes "0".
        EpisodeAdapter episodeAdapter = new EpisodeAdapter(String.valueOf(extras != null ? Integer.valueOf(extras.getInt("POST_ID")) : null), getEpisodes(), new ItemClickListener(2, this));
        // Throws if onCreate never assigned binding, rather than failing on a null dereference.
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView().setAdapter(episodeAdapter);
        if (binding != null) {
            // Turns off nested scrolling, so the RecyclerView does not dispatch nested scroll
            // events to its parents.
            binding.recyclerView().setNestedScrollingEnabled(false);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
