package com.mitenex.slidecat.data;

/**
 * One stage's record in the play data: stage number, best time (mm'ss), best steps and stamps,
 * all kept as the strings of the stored JSON.
 */
public class PlayDataInfo {
	/**
	 * All four fields are null until set. Nothing is parsed here, so a time of one minute five
	 * seconds stays the text "01'05".
	 */
	private String stage;
	private String time;
	private String score;
	private String stamp;

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getStamp() {
		return stamp;
	}

	public void setStamp(String stamp) {
		this.stamp = stamp;
	}
}
