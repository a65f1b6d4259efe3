/*
 * Holds one image asset path and its matching sound asset path, as paired by sorted index when the
 * pager's items are built.
 */
package com.learning.turkish.alphabet;

public class NumberItem {
    String ImagePath;
    String SoundPath;

   public NumberItem()
   {
    	
    }
    public NumberItem(String imagePath,String soundPath)
    {
    	this.ImagePath = imagePath;
    	this.SoundPath = soundPath;
    }
	public String getImagePath() {
		return ImagePath;
	}

	public void setImagePath(String ImagePath) {
		this.ImagePath = ImagePath;
	}
	
	public String getSoundPath() {
		return SoundPath;
	}

	public void setSoundPath(String SoundPath) {
		this.SoundPath = SoundPath;
	}
}
