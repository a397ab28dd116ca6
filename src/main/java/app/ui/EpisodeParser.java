/*
 * Turns one episode JSON object and its position index into an EpisodeInfo, appends it to the
 * shared episodes list and returns the add result as a Boolean. Missing fields get fallbacks: a
 * title built from episode_num, the index as season, 0 as episode number, "mp4" as extension, and
 * an image from movie_image or else cover_big. The plot is passed through HomeScreen.fixMojibake,
 * and the duration comes from duration or else duration_secs, all read from the nested "info"
 * object.
 */
package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

public final class EpisodeParser implements B3.e_2 {
    public final ArrayList episodes;

    public EpisodeParser(ArrayList arrayList) {
        this.episodes = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int index = ((Integer) obj).intValue();
        JSONObject episode = (JSONObject) obj2;
        String id = episode.optString("id");
        C3.k_2.d(id, "optString(...)");
        String title = episode.optString("title");
        // When K3.h_2.h0 accepts the title, it becomes "Episode " plus episode_num, for example
        // "Episode 3".
        if (K3.h_2.h0(title)) {
            title = "Episode " + episode.optString("episode_num");
        }
        C3.k_2.d(title, "ifBlank(...)");
        Integer season = K3.o_2.X(episode.optString("season"));
        // If K3.o_2.X gives null for the season text, the index argument is used, so the third
        // object in a list with no season field gets season 2.
        int seasonNumber = season != null ? season.intValue() : index;
        Integer episodeNum = K3.o_2.X(episode.optString("episode_num"));
        int episodeNumber = episodeNum != null ? episodeNum.intValue() : 0;
        String extension = episode.optString("container_extension");
        if (K3.h_2.h0(extension)) {
            extension = "mp4";
        }
        JSONObject info = episode.optJSONObject("info");
        String image = "";
        if (info != null) {
            String movieImage = info.optString("movie_image");
            // An empty movie_image falls back to cover_big. With no "info" object, image, plot and
            // duration all stay "".
            if (movieImage.length() == 0) {
                movieImage = info.optString("cover_big");
            }
            image = movieImage != null ? movieImage : "";
        }
        JSONObject plotInfo = episode.optJSONObject("info");
        String plot = (plotInfo != null && !plotInfo.isNull("plot")) ? HomeScreen.fixMojibake(plotInfo.optString("plot")) : "";
        JSONObject durationInfo = episode.optJSONObject("info");
        String duration = "";
        if (durationInfo != null) {
            String durationText = durationInfo.optString("duration");
            // The duration text wins when it is non-empty; otherwise the optString text of
            // duration_secs is used.
            if (durationText.length() != 0) {
                duration = durationText;
            } else if ((duration = durationInfo.optString("duration_secs")) == null) {
                duration = "";
            }
        }
        return Boolean.valueOf(this.episodes.add(new EpisodeInfo(seasonNumber, episodeNumber, id, title, extension, image, plot, duration)));
    }
}
