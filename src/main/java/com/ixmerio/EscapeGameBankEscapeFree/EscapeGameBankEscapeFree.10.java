package com.ixmerio.EscapeGameBankEscapeFree;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.util.ArrayList;
import java.util.Arrays;

public class EscapeGameBankEscapeFree extends Game 
	{
    // =============================================================================
    // Game Resources
    // =============================================================================
    public Image HintsBtnImage;
    public Image HintsDownBtnImage;
    public Image AnswersBtnImage;
    public Image AnswersDownBtnImage;
    private Group ThanxTable;
    public Image CloseImage;
    public Table Table1;
    public Table HintPanel;
    
    public Image BuyImage;
    public TextureRegion UnlockHintsTextTexture;
    public TextureRegion UnlockAnswersTextTexture;
    public Texture AnswersDownBtnTexture;
    public Texture AnswersBtnTexture;
    public Texture HintsDownBtnTexture;
    public Texture HintsBtnTexture;
    public Texture HintsBgTexture;
    public Image HintsBgImage;
    public Texture CloseTexture;
    public Texture BuyTexture;
    public Image UnlockAnswersTextImage;
    public Music buttonClickSound;
    
    public String curRoom ="";
    
    public String ZoomString ="";
    
	/**
	 * Indexed in step with NameArray, so an entry's position here must match its name's position
	 * there.
	 */
	private Image[] HintArray = new Image[100];
	private Image[] AnswerArray = new Image[100];
	
	public boolean AdsFree=false;
	public boolean PaidHint=false;
	public boolean PaidAnswer=false;
	public boolean getallPurchase = false;
	
	public boolean FullScreenAdSet = false;
	
	public int purchaseNo;
	
	/**
	 * Vertical offset for the answer unlock text; 213 before purchase, set to 190 once paid.
	 */
	public int unlckAVr =  213;
	public int unlckHVr =  203;

	public IActivityRequestHandler myRequestHandler;
	
	Screen1 screen1;
	Screen2 screen2;
	Screen3 screen3;
	Screen4 screen4;
	Screen5 screen5;
	Screen6 screen6;
	Screen7 screen7;
	Screen8 screen8;
	HomeScreen homeScreen;
	SettingsScreen settingsScreen;
	HelpScreen helpScreen;
	FinalScene finalScene;
	public Image inventorySelectObj1;
	

	/**
	 * Creates a new HintPanel on every call and attaches it to the root of the screen named by
	 * curRoom. If curRoom matches no name, the panel is built but never shown.
	 */
	public void HintHndlr(){	
	  HintPanel=new Table();
   if(curRoom=="HomeScreen")
   {
	   homeScreen.ui.getRoot().addActor(HintPanel);
   }else if(curRoom=="SettingsScreen")
   {
	   settingsScreen.ui.getRoot().addActor(HintPanel);
   }else if(curRoom=="HelpScreen")
   {
	   helpScreen.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen1")
   {
	   screen1.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen2")
   {
	   screen2.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen3")
   {
	   screen3.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen4")
   {
	   screen4.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen5")
   {
	   screen5.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen6")
   {
	   screen6.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen7")
   {
	   screen7.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="Screen8")
   {
	   screen8.ui.getRoot().addActor(HintPanel);
   }
   else if(curRoom=="FinalScene")
   {
	   finalScene.ui.getRoot().addActor(HintPanel);
   }

	HintsBgImage = new Image(HintsBgTexture);
	HintsBgImage.setPosition(AssetsHelper.convertWidth(0), AssetsHelper.convertHeight(0));
	HintPanel.addActor(HintsBgImage);
	
	// The hint tab starts in its down state and the answer tab in its up state, so each pair
	// shares one position and visibility picks the face.
	HintsBtnImage = new Image(HintsBtnTexture);
	HintsBtnImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(198));
	HintPanel.addActor(HintsBtnImage);
	HintsBtnImage.setVisible(false);
	
	HintsDownBtnImage = new Image(HintsDownBtnTexture);
	HintsDownBtnImage.setPosition(AssetsHelper.convertWidth(20), AssetsHelper.convertHeight(198));
	HintPanel.addActor(HintsDownBtnImage);
	HintsDownBtnImage.setVisible(true);

	
	AnswersDownBtnImage = new Image(AnswersDownBtnTexture);
	AnswersDownBtnImage.setPosition(AssetsHelper.convertWidth(314), AssetsHelper.convertHeight(198));
	HintPanel.addActor(AnswersDownBtnImage);
	
	AnswersBtnImage = new Image(AnswersBtnTexture);
	AnswersBtnImage.setPosition(AssetsHelper.convertWidth(314), AssetsHelper.convertHeight(198));
	HintPanel.addActor(AnswersBtnImage);
	AnswersBtnImage.setVisible(false);
	
	
	CloseImage = new Image(CloseTexture);
	CloseImage.setPosition(AssetsHelper.convertWidth(438), AssetsHelper.convertHeight(275));
	HintPanel.addActor(CloseImage);
	CloseImage.addListener(new InputListener() {   
        	   
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	 
                HintRemoveHndlr();

                // Returning false means this listener does not claim the touch, so no touchUp or
                // drag events follow for it.
                return false;   
            }   
		   });
         
    	HintsBtnImage.addListener(new InputListener() {   
     	   
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	 
        		HintsBtnImage.setVisible(false);
        		AnswersDownBtnImage.setVisible(true);
        		HintsDownBtnImage.setVisible(true);
        		AnswersBtnImage.setVisible(false);
         		playSound(buttonClickSound);
        		HintsBtnHndlr();

                return false;   
            }   
		   });
    	
    	
    	AnswersDownBtnImage.addListener(new InputListener() {   
    	
        	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
        	
        		HintsBtnImage.setVisible(true);
        		AnswersDownBtnImage.setVisible(false);
        		HintsDownBtnImage.setVisible(false);
        		AnswersBtnImage.setVisible(true);
        		playSound(buttonClickSound);
        		// Clears earlier content before showing either the answer list or the unlock
        		// prompt, so the two never stack.
        		Table1.clear();
        		
        		if(PaidAnswer)
        		{
        			
        		AnswerHandler();
	
        		}
        			else
        				{
        				
        			UnlockAnswersTextImage = new Image(UnlockAnswersTextTexture);
        			// The offset comes from unlckAVr, which SetPurchaseResult changes. With the
        			// default 213 the text sits at convertHeight(107), and after a purchase at
        			// convertHeight(130).
        			UnlockAnswersTextImage.setPosition(AssetsHelper.convertWidth(108), AssetsHelper.convertHeight(320-unlckAVr));
        			Table1.addActor(UnlockAnswersTextImage);
        			BuyImage = new Image(BuyTexture);
        			BuyImage.setPosition(AssetsHelper.convertWidth(187), AssetsHelper.convertHeight(56));
        			Table1.addActor(BuyImage);
        			HintPanel.addActor(Table1);
        			
        			
        			BuyImage.addListener(new InputListener() {   
                  	   
                	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {   
                     	
                   				// Recorded before the request so SetPurchaseResult knows to redraw
                   				// answers once the result comes back.
                   				purchaseNo=2;
                        		
                   			 			myRequestHandler.requestIabPurchase(OutputVal(),2,homeScreen);

						 return false;
                      	    }});
        			
        			}
 
        		
        		
                return false;   
            }   
		   });
    	}

    	
    /**
     * Removes the panel from the screen named by curRoom. curRoom must not change between
     * HintHndlr and this call, or the panel stays attached to the old screen.
     */
    public void HintRemoveHndlr(){

   	 
	   if(curRoom=="HomeScreen")
	   {
		   homeScreen.ui.getRoot().removeActor(HintPanel);
	   }else if(curRoom=="SettingsScreen")
	   {
		   settingsScreen.ui.getRoot().removeActor(HintPanel);
	   }else if(curRoom=="HelpScreen")
	   {
		   helpScreen.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen1")
	   {
		   screen1.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen2")
	   {
		   screen2.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen3")
	   {
		   screen3.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen4")
	   {
		   screen4.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen5")
	   {
		   screen5.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen6")
	   {
		   screen6.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen7")
	   {
		   screen7.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="Screen8")
	   {
		   screen8.ui.getRoot().removeActor(HintPanel);
	   }
	   else if(curRoom=="FinalScene")
	   {
		   finalScene.ui.getRoot().removeActor(HintPanel);
	   }
    }

    /**
     * Shows the hint image for the selected inventory item, or for ZoomString when nothing is
     * selected. The key is looked up in NameArray and the same index is used in HintArray.
     */
    public void Hintslist()
    {

            System.out.println("Hintslist "+inventorySelectObj1);
    		
            Table1.clear();
            
            int i1;
            if(inventorySelectObj1==null){
            	
                for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(ZoomString);
                	if(NameArray[i1]==ZoomString)
                	{


                	// indexOf returns the first matching position, so with duplicate names every
                	// match adds the same first hint again.
                	Table1.addActor(HintArray[Arrays.asList(NameArray).indexOf(ZoomString)]);
                	HintPanel.addActor(Table1);



                	}

                }
            }else{
            	for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(inventorySelectObj1.getName());
                	if(NameArray[i1]==inventorySelectObj1.getName())
                	{


                	Table1.addActor(HintArray[Arrays.asList(NameArray).indexOf(inventorySelectObj1.getName())]);
                	HintPanel.addActor(Table1);


                	}

                }
            }
    }
    


    /**
     * Mirrors Hintslist but reads from AnswerArray, which uses the same index as NameArray.
     */
    public void AnswerHandler()
    {

            Table1.clear();
            int i1;
            if(inventorySelectObj1==null){
                for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(ZoomString);
                	if(NameArray[i1]==ZoomString)
                	{


                	Table1.addActor(AnswerArray[Arrays.asList(NameArray).indexOf(ZoomString)]);
                	HintPanel.addActor(Table1);



                	}

                }
            }else{
            	for(i1=0;i1<NameArray.length;i1++)
                {
                	System.out.println(inventorySelectObj1.getName());
                	if(NameArray[i1]==inventorySelectObj1.getName())
                	{


                	Table1.addActor(AnswerArray[Arrays.asList(NameArray).indexOf(inventorySelectObj1.getName())]);
                	HintPanel.addActor(Table1);


                	}

                }
            }
    }

    
    /**
     * Shows a full-screen ad only when ads have not been turned off by a purchase, and records
     * that one was requested.
     */
    public void ShowFullScreenAdHndlr()   
    	{
    
    	if(AdsFree==false)
    	{
    		myRequestHandler.showFullAd(true);
    		FullScreenAdSet = true;
    			
    		}
    	}
    	
    
    public static class Config {
    	private String name;
    	private ArrayList inventoryitems;
    	
    }
    
    
    
    
    public static class InventoryItems {
    	private String type;
    	private String status;
    	
    	
    }
	interface PurchaseCallback {

		int setPurchaseResult(String[] result);
	}
	
	
	/**
	 * Expects at least three entries; result[0], [1] and [2] are read unconditionally. Entry 0
	 * sets both unlock texts and offsets, entry 1 marks answers paid and entry 2 marks hints paid,
	 * and any of them also turns ads off.
	 */
	public void SetPurchaseResult(String[] result)
	{
		System.out.println("Result is "+result[0]+" "+result[1]+" "+result[2]);

		if(result[0]=="1")
		{
			
			
		AdsFree = true;
		
		UnlockAnswersTextTexture = AssetsHelper.hints.findRegion("UnlockAnswersTextPaid", -1);
		UnlockHintsTextTexture = AssetsHelper.hints.findRegion("UnlockHintsTextPaid", -1);
		
        // Both vertical offsets move to 190 so the paid text art lines up; they feed
        // convertHeight(320 - offset) when the unlock text is placed.
        unlckAVr=  190;
        unlckHVr=  190;

        
                        }
		
		if(result[1]=="1")
		{PaidAnswer=true;
		AdsFree = true;
		UnlockHintsTextTexture = AssetsHelper.hints.findRegion("UnlockHintsTextPaid", -1);
		
        unlckHVr=  190;
				
		}
			
		if(result[2]=="1")
		{
			

			PaidHint=true;
			AdsFree = true;
			UnlockAnswersTextTexture = AssetsHelper.hints.findRegion("UnlockAnswersTextPaid", -1);
	        unlckAVr=  190;
				
		}
		// Set whatever the result values are, so it records that a result arrived rather than that
		// anything was bought.
		getallPurchase=true;
		if(AdsFree)
			myRequestHandler.showAds(false);
		// purchaseNo picks which list to rebuild after a purchase: 3 redraws hints and 2 redraws
		// answers. Both also show the thank-you overlay.
		if(purchaseNo==3){
		Hintslist();
		addThanksPurchase();}
		
		if(purchaseNo==2){
		AnswerHandler();
		addThanksPurchase();}
	}

	
		
		/**
		 * Only Screen1 to Screen8 are handled, so on home, settings, help or the final scene the
		 * thank-you overlay is not shown.
		 */
		public void addThanksPurchase(){
			 if(curRoom=="Screen1")
		        {
		        screen1.ui.getRoot().addActor(ThanxTable);
		    }else if(curRoom=="Screen2")
		    {
		 	   screen2.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen3")
		    {
		 	   screen3.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen4")
			{
		 	   screen4.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen5")
		    {
		 	   screen5.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen6")
			{
		 	   screen6.ui.getRoot().addActor(ThanxTable);   
		    }else if(curRoom=="Screen7")
		    {
		 	   screen7.ui.getRoot().addActor(ThanxTable);   
		    
			}else if(curRoom=="Screen8")
			{
		 	   screen8.ui.getRoot().addActor(ThanxTable);   
		    }
           
		}
		
		/**
		 * Must run with the same curRoom used by addThanksPurchase to detach the overlay from the
		 * right screen.
		 */
		public void removeThanksPurchase(){
			 if(curRoom=="Screen1")
		        {
		        screen1.ui.getRoot().removeActor(ThanxTable);
		    }else if(curRoom=="Screen2")
		    {
		 	   screen2.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen3")
		    {
		 	   screen3.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen4")
			{
		 	   screen4.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen5")
		    {
		 	   screen5.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen6")
			{
		 	   screen6.ui.getRoot().removeActor(ThanxTable);   
		    }else if(curRoom=="Screen7")
		    {
		 	   screen7.ui.getRoot().removeActor(ThanxTable);   
		    
			}else if(curRoom=="Screen8")
			{
		 	   screen8.ui.getRoot().removeActor(ThanxTable);   
		    }
           
           
		}
		/**
		 * Builds the value passed to requestIabPurchase from the reversed character array. The
		 * result always has 392 chars; slots past the last kept character stay '\0'.
		 */
		public String OutputVal()
		    {
				char[] source = getString1();
				char[] output = new char[392];
		        int taketemp = 0;
		        int GetIndexVal= 0;
		        int TabIt1=1;
                String Msg="";
		        // drop the character at index 1 and at every sixth index after it
		        for(GetIndexVal=0;GetIndexVal<source.length;GetIndexVal++)
		        {
		        	// Skips index 1, then 7, 13, 19 and so on. TabIt1 only advances when it is
		        	// hit, so each six-character run keeps five: indices 0..11 keep
		        	// 0,2,3,4,5,6,8,9,10,11.
		        	if(GetIndexVal!=TabIt1)
		        	{
		             output[taketemp]=source[GetIndexVal];
		             taketemp=taketemp+1;
		        	}else
		        	{
		        		TabIt1=TabIt1+6;
		        	}
		        	}
		        // Copies all 392 slots, including any trailing '\0' left unfilled by the loop
		        // above.
		        for (int i = 0; i < output.length; i++) {
		            Msg=Msg+output[i];
		        }
				
				return Msg;	
}


    /**
     * Returns the characters of the literal in reverse order; OutputVal depends on this order to
     * pick which indices it drops.
     */
    public char[] getString1()
    {
    	
    	  String str = "BrAQADIqwIXlFpmBuUjo6O5TvnZ9uZvmNVVoTl47WF0kUDSR2j1Zo7Zi1yz82hfMTrigEgONafDXrkpe4QeW4dShSHmcDCmHybgxtgza1TovM`06lgy_j9hRT^j1qpk]b2/rf[dzXzXZgy/ALYr/6S+XbdpgkWoIgiWVIBHoLUVXSyXT4yDJWSstZ0xR0EFSzQu2luPPy0x+bOvSO/IN1xABnMWnaFPLoDVq4KDkryAJkicnfIeHeULHW1tGLGFZ/0VFffaUaEkuKYKDMbFDCCoWUtpBpFqTtABfbQu@hcTtS?LMwjl>VeceN=2kpvH<GEhIi;6sZ31:zpdKv92mmYd8HwC6M7eHtGy6tQvzX5pakGh4235Wp3R8W1D2EDs/X17ewnd0bMeEE.kNkn7-EGMGT,VrCEs+hoAEQ*ACKgC)BIIMA(8QACO'AAFEQ&AB0w9%Gikhq$kgBNA#jIBII!M";
    	
    			char[] chars = str.toCharArray();
    			int i;
    		    int n = chars.length;
                int halfLength = n/2;
                char temp;
     
                str="";
                // reverse the characters in place
                for(i=0; i<halfLength; i++){
                    temp = chars[i];
                    chars[i] = chars[n-1-i];
                    chars[n-1-i] = temp;
                }
                for (i = 0; i < chars.length; i++) {
                    str=str+chars[i];
                }
    	
		return chars;	
       }
	}
