/*
 * Holds optional news and game ids, passes both to a LogWriter when consumed, and builds a
 * user-agent string from them.
 */
package unnamed;

public final class AdUserAgent implements ValueConsumer {
    public String newsId;
    public String gameId;

    public AdUserAgent(String newsId, String gameId) {
        this.newsId = newsId;
        this.gameId = gameId;
    }

    @Override
    public void accept(Object obj) {
        LogWriter logWriter = (LogWriter) obj;
        logWriter.write(this.newsId, this.gameId);
    }

    /**
     * Each id adds a tagged suffix only when it is non-null; with newsId "7" and gameId null, the
     * result is the fixed prefix followed by "_News-7".
     */
    public String buildUserAgent() {
        StringBuilder sb = new StringBuilder("Flutter-GMA-7.0.0");
        if (this.newsId != null) {
            sb.append("_News-");
            sb.append(this.newsId);
        }
        if (this.gameId != null) {
            sb.append("_Game-");
            sb.append(this.gameId);
        }
        return sb.toString();
    }

    public AdUserAgent() {
    }
}
