stars
- Delay -
active: false
- Duration - 
lowMin: 800.0
lowMax: 800.0
- Options - 
continuous: false
