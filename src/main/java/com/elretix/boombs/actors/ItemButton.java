package com.elretix.boombs.actors;

import com.elretix.boombs.Assets;
import com.elretix.boombs.catalog.GamePrefs;
import com.elretix.boombs.catalog.ItemPiecesConfig;
import com.elretix.boombs.catalog.SaveManager;
import com.elretix.boombs.game.ItemBarHud;

public class ItemButton extends com.badlogic.gdx.f.a.b.j
{
    public int id;
    
    private com.badlogic.gdx.f.a.b.e coinImg;
    
    public int count, price;
    
    private static com.badlogic.gdx.f.a.b.j priceTable, countTable;
    
    private com.badlogic.gdx.f.a.b.f lbl, countTextLabel, countLabel;

    
    public ItemButton(com.badlogic.gdx.graphics.g2d.c font, final int itemIndex, int id)
    {
        this.id = id;
        
        setBounds(0f, 0f, 80f, 120f);
        
        com.badlogic.gdx.graphics.m backTexture = Assets.manager.get("img/backItem.png",
                com.badlogic.gdx.graphics.m.class);
    
    
        setBackground(new com.badlogic.gdx.f.a.c.k(new com.badlogic.gdx.graphics.g2d.m(backTexture)));
        top();
        pad(0f);
        left();
        
        
        com.badlogic.gdx.graphics.g2d.p itemTexture = ItemPiecesConfig.ItemPiecesTexture(itemIndex);
        com.badlogic.gdx.f.a.b.e itemImage = new com.badlogic.gdx.f.a.b.e(itemTexture);
        
        itemImage.setWidth(80);
        itemImage.setHeight(80);
        
        
        count = ItemPiecesConfig.countItem;
        price = ItemPiecesConfig.buyValue;
        
        priceTable = new com.badlogic.gdx.f.a.b.j();
        priceTable.top().center();
    
        
        com.badlogic.gdx.graphics.g2d.o.a_2 coinTexture = Assets.textureAtlas.findRegion("coin");
        coinImg = new com.badlogic.gdx.f.a.b.e(coinTexture);
        coinImg.setWidth(20);
        coinImg.setHeight(20);
        
        lbl = new com.badlogic.gdx.f.a.b.f(price + " ",
                new com.badlogic.gdx.f.a.b.f.a_2(font, com.badlogic.gdx.graphics.b.WHITE));
        lbl.setAlignment(1);
        
        priceTable.add(lbl).height(15f).left();
        priceTable.add(coinImg).width(15f).height(15f).right();
        
        
        countTable = new com.badlogic.gdx.f.a.b.j();
        countTable.top().left();
        
        
        countTextLabel = new com.badlogic.gdx.f.a.b.f("",
                new com.badlogic.gdx.f.a.b.f.a_2(font, com.badlogic.gdx.graphics.b.WHITE));
        countTextLabel.setAlignment(8);
        
        countLabel = new com.badlogic.gdx.f.a.b.f("x" + count, new com.badlogic.gdx.f.a.b.f.a_2(font,
                com.badlogic.gdx.graphics.b.WHITE));
        countLabel.setAlignment(1);
    
    
        countTable.add(countLabel).width(70f).height(20f).padLeft(5f).padRight(5f).right();
    
    
        add(priceTable).width(80f).height(20f).padBottom(0f).right();
        
        row();
        add(itemImage).width(80f).height(80f).center().colspan(2);
        
        row();
        add(countTable).width(80f).height(20f).padBottom(0f).right().colspan(2);
    
    
        addListener(new com.badlogic.gdx.f.a.c.d()
        {
            @Override
            public boolean touchDown(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
            {
                return true;
            }
    
            @Override
            public void touchUp(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button)
            {
            
                switch (ItemButton.this.id)
                {
                    case 1:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setBiyikliItem(GamePrefs.getBiyikliItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
                            SaveManager.writeData();
    
                            ItemBarHud.visibleBiyikli = true;
                        }
                        break;
    
                    case 2:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setStormItem(GamePrefs.getStormItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleStorm = true;
                        }
                        break;
    
    
                    case 3:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setMultipleItem(GamePrefs.getMultipleItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleMultiple = true;
                        }
                        break;
    
    
                    case 4:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setBombItem(GamePrefs.getBombItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
    
                            ItemBarHud.visibleBomb = true;
                        }
                        break;
        
        
                    case 5:
                        if (GamePrefs.getTotalCoin() > price)
                        {
                            GamePrefs.setRestartItem(GamePrefs.getRestartItem() + 1);
                            GamePrefs.setTotalCoin(GamePrefs.getTotalCoin() - price);
                        }
                        break;
    
                }
            
            
            }
        });
        
        
      
    }
    
    public void update()
    {
        switch (id)
        {
            case 1:
                countLabel.setText(GamePrefs.getBiyikliItem() + "");
                break;
    
            case 2:
                countLabel.setText(GamePrefs.getStormItem() + "");
                break;
    
        
            case 3:
                countLabel.setText(GamePrefs.getMultipleItem() + "");
                break;
    
            case 4:
                countLabel.setText(GamePrefs.getBombItem() + "");
                break;
    
            case 5:
                countLabel.setText(GamePrefs.getRestartItem() + "");
                break;
                
        }
        
    }
    
    
}
