package methodchannel;

/** channel.ResultSink under the name the notification plugin's callbacks use. */
public interface ChannelResult extends channel.ResultSink {
}
