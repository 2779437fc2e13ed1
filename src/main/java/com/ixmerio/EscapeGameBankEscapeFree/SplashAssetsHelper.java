/*
 * Chooses an asset folder name and a layout size from the screen width, loads the splash image
 * from that folder, and scales coordinates from a 480x320 layout into the chosen size. load() has
 * to run first: until then usesDpi is null, both convert methods return 0 and bgTexture is null.
 */
package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

public class SplashAssetsHelper
{
  public static int assumedWidth, assumedHeight;
  /**
   * usesDpi is only ever assigned one of these constants, which is why the == reference
   * comparisons below hold.
   */
  static final String usesLdpi = "ldpi"; 
  static final String usesMdpi = "mdpi";
  static final String usesHdpi = "hdpi"; 
  static final String usesXdpi = "xdpi";
  static String usesDpi;
  
  public static Texture bgTexture;
  
  
  
  public static void load()
  {
    // These defaults are overwritten right away by fixAssetResolutions().
    assumedWidth = 480;
    assumedHeight = 320;
    fixAssetResolutions();
    loadAssets();
	 
    
  }

  public static void dispose()
  {
    bgTexture.dispose();
  }
  
  private static void loadAssets()
	{
	 bgTexture = new Texture(Gdx.files.internal("images/"+usesDpi+"/Ixmerio"+".png"));
	}

  
   private static void fixAssetResolutions()
  {
    float currentWidth = Gdx.graphics.getWidth();
    float currentDPI = Gdx.graphics.getDensity();
  
    // Every density branch picks the same folder, so only width decides: up to 320 is ldpi, up to
    // 480 is mdpi, up to 854 is hdpi and anything wider is xdpi; a 720-wide screen gets hdpi and
    // an 800x480 layout.
    if (currentWidth <= 320.0f)
    {
      if (currentDPI <= 1.0f)
        usesDpi = usesLdpi;
      else
        usesDpi = usesLdpi;
    }
    else if (currentWidth <= 480.0f)
    {
      if (currentDPI < 1.0f)
        usesDpi = usesMdpi;
      else if (currentDPI == 1.0)
        usesDpi = usesMdpi;
      else if (currentDPI >= 2.0f)
        usesDpi = usesMdpi;
      else
        usesDpi = usesMdpi;
    }
    else if (currentWidth <= 854.0f)
    {
      if (currentDPI <= 1.0f)
        usesDpi = usesHdpi;
      else
        usesDpi = usesHdpi;
    } else
    {
      if (currentDPI < 1.0f)
        usesDpi = usesXdpi;
      else
        usesDpi = usesXdpi;
    }
    //Define Screen Width and Height based on resolution,
    if (usesDpi == usesLdpi)
    {
      assumedWidth = 320;
      assumedHeight = 240;
    }
    else if (usesDpi == usesMdpi)
    {
      assumedWidth = 480;
      assumedHeight = 320;
    }else if (usesDpi == usesHdpi)
    {
      assumedWidth = 800;
      assumedHeight = 480;
    }
    else if (usesDpi == usesXdpi)
    {
      assumedWidth = 960;
      assumedHeight = 640;
    }
    else
    {
      // Unknown resolution: fall back to the defaults
      loadDefaults();
    }
    System.out.println(usesDpi);
  }
  
  //Conversion of coordinates from the 480x320 layout to the current resolution
  public static float convertWidth(float width)
  {
		float retValue=0;
  	
  	if(usesDpi==usesLdpi){
  		retValue=(width/480)*320;
  		}
  	else if(usesDpi==usesMdpi){
  		
  		retValue=(width);
  		
  	}
  	else if(usesDpi==usesHdpi){
  		
  		// Example with hdpi: x 192 becomes 192/480*800 = 320.
  		retValue=(width/480)*800;
  		
  	}
  	else if(usesDpi==usesXdpi){
  	
  		retValue=(width/480)*960;
  	}

  	return retValue;
  }
  public static float convertHeight(float height) 
  {
		float retValue=0;
  	
  	if(usesDpi==usesLdpi){
  		
  		retValue=(height/320)*240;
  		}
  	else if(usesDpi==usesMdpi){

  		retValue=(height);
  		
  	}
  	else if(usesDpi==usesHdpi){
  		
  		// Example with hdpi: y 185 becomes 185/320*480 = 277.5.
  		retValue=(height/320)*480;
  		
  	}
  	else if(usesDpi==usesXdpi){
  	
  		retValue=(height/320)*640;
  	}

  	return retValue;
  }
  
  public static Sound getSound(String sndName)
	{
		// Each call creates a new Sound from the sounds folder, which the caller has to dispose.
		return Gdx.audio.newSound(Gdx.files.internal("sounds/"+sndName));
	}
	
	

	
	
	public static void loadDefaults()
	{
		assumedWidth = 480;
		assumedHeight = 320;
	
		usesDpi = usesMdpi;
		loadAssets();
	}

}
