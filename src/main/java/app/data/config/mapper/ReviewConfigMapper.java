/*
 * Turns a fastjson JSONObject of review settings into a ReviewConfig by reading the rate
 * countdown, the skip countdown and the entrance flag by key. ReviewRepositoryImpl uses it to map
 * the raw feature config before it decides on the review prompt.
 */
package app.data.config.mapper;

import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.config.source.network.result.ReviewConfig;

@Singleton
public class ReviewConfigMapper extends BaseMapper<JSONObject, ReviewConfig> {

    @Inject
    public ReviewConfigMapper() {
    }

    @Override
    public ReviewConfig map(JSONObject config) {

        ReviewConfig reviewConfig = new ReviewConfig();

        // A null input yields the ReviewConfig as freshly constructed, with none of the three
        // fields set from JSON.
        if (config == null) {
            return reviewConfig;
        }

        reviewConfig.setOptionRateCountdown(config.getInteger("option_rate_countdown"));
        reviewConfig.setOptionSkipCountdown(config.getInteger("option_skip_countdown"));
        reviewConfig.setShowReviewEntrance(config.getBoolean("show_review_entrance"));

        return reviewConfig;
    }
}
